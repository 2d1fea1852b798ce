/*
 * Thin layer between view models and ApiService: each suspend method passes the request body
 * unchanged to the matching service call and returns its Response as is, with no caching, retrying
 * or error mapping. Callers such as MainViewModel therefore check HTTP status and handle failures
 * themselves.
 */
package `in`.velnebex.fixonsite_hpcl.api

import `in`.velnebex.fixonsite_hpcl.inactivetrucks.InactiveDevicesModel
import `in`.velnebex.fixonsite_hpcl.installedtrucks.InstalledTrucksModel
import `in`.velnebex.fixonsite_hpcl.ontrip.OntripsModel
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response

class Repository(private val apiService: ApiService) {

    /**
     * customerTrucksData goes to the getInstalledData endpoint, so the names here differ from the
     * service's.
     */
    suspend fun customerTrucksData(request: RequestBody): Response<List<InstalledTrucksModel>> {
        return apiService.customerTruckList(request)
    }

    suspend fun activeTrucksData(request: RequestBody): Response<List<OntripsModel>> {
        return apiService.activeTrucksList(request)
    }

    suspend fun inactiveTrucksData(request: RequestBody): Response<List<InactiveDevicesModel>> {
        return apiService.inactiveTrucksList(request)
    }

    suspend fun updateTruckRemarks(request: RequestBody): Response<ResponseBody> {
        return apiService.updateTruckRemarks(request)
    }

    suspend fun login(request: RequestBody): Response<ResponseBody> {
        return apiService.login(request)
    }

    suspend fun apnlogin(request: RequestBody): Response<ResponseBody> {
        return apiService.apnlogin(request)
    }

    suspend fun apnlogout(request: RequestBody): Response<ResponseBody> {
        return apiService.apnlogout(request)
    }
}
