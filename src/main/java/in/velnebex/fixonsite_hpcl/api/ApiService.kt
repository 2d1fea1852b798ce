/*
 * Retrofit interface whose suspend methods each POST a request body built by the caller. The three
 * truck-list calls have Gson parse the reply into model lists, while the rest return the raw
 * ResponseBody. Because each method returns Response, HTTP error statuses come back as values
 * rather than exceptions.
 */
package `in`.velnebex.fixonsite_hpcl.api

import `in`.velnebex.fixonsite_hpcl.inactivetrucks.InactiveDevicesModel
import `in`.velnebex.fixonsite_hpcl.installedtrucks.InstalledTrucksModel
import `in`.velnebex.fixonsite_hpcl.ontrip.OntripsModel
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiService {
    /**
     * Paths without a leading slash resolve under the base URL's path instead of replacing it.
     */
    @POST("getActiveTrucksData")
    suspend fun activeTrucksList(@Body request: RequestBody): Response<List<OntripsModel>>

    @POST("getInstalledData")
    suspend fun customerTruckList(@Body request: RequestBody): Response<List<InstalledTrucksModel>>

    @POST("getEmptyData")
    suspend fun inactiveTrucksList(@Body request: RequestBody): Response<List<InactiveDevicesModel>>


    @POST("updateTruckRemarks")
    suspend fun updateTruckRemarks(@Body request: RequestBody): Response<ResponseBody>


    @POST("login")
    suspend fun login(@Body request: RequestBody): Response<ResponseBody>

    @POST("apnlogin")
    suspend fun apnlogin(@Body request: RequestBody): Response<ResponseBody>

    @POST("apnlogout")
    suspend fun apnlogout(@Body request: RequestBody): Response<ResponseBody>
}
