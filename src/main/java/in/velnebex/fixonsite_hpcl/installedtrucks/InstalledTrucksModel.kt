/*
 * Holds one installed-truck record decoded from JSON by Gson, with each property bound to its
 * snake_case key through @SerializedName rather than through its Kotlin name. Nothing here
 * validates or converts values. Timestamps, org_coords, plant_coords and the billing month stay
 * raw strings. Flags such as is_active, is_replaced and last_known_ignition are typed Int, so they
 * decode from JSON numbers, not from true or false.
 */
package `in`.velnebex.fixonsite_hpcl.installedtrucks

import com.google.gson.annotations.SerializedName

data class InstalledTrucksModel(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("device_id")
    var deviceId: String? = null,
    @SerializedName("truck_no")
    var truckNo: String? = null,
    @SerializedName("transporter_code")
    var transporterCode: String? = null,
    @SerializedName("transporter_name")
    var transporterName: String? = null,
    @SerializedName("org_id")
    var orgId: Int? = null,
    @SerializedName("org_name")
    var orgName: String? = null,
    @SerializedName("installed_location")
    var installedLocation: String? = null,
    @SerializedName("device_registered_on")
    var deviceRegisteredOn: String? = null,
    @SerializedName("is_active")
    var isActive: Int? = null,
    @SerializedName("created_date")
    var createdDate: String? = null,
    @SerializedName("modified_on")
    var modifiedOn: String? = null,
    @SerializedName("last_active_on")
    var lastActiveOn: String? = null,
    @SerializedName("last_known_ignition")
    var lastKnownIgnition: Int? = null,
    @SerializedName("last_known_latitude")
    var lastKnownLatitude: Double? = null,
    @SerializedName("last_known_longitude")
    var lastKnownLongitude: Double? = null,
    @SerializedName("last_known_speed")
    var lastKnownSpeed: Int? = null,
    @SerializedName("last_moved_latitude")
    var lastMovedLatitude: Double? = null,
    @SerializedName("last_moved_longitude")
    var lastMovedLongitude: Double? = null,
    @SerializedName("last_moved_time")
    var lastMovedTime: String? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("address_checked_lat")
    var addressCheckedLat: Double? = null,
    @SerializedName("address_checked_lng")
    var addressCheckedLng: Double? = null,
    @SerializedName("address_set")
    var addressSet: String? = null,
    @SerializedName("address_type")
    var addressType: String? = null,
    @SerializedName("address_updated_on")
    var addressUpdatedOn: String? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("pincode")
    var pincode: String? = null,
    @SerializedName("state")
    var state: String? = null,
    @SerializedName("replaced_on")
    var replacedOn: String? = null,
    @SerializedName("is_replaced")
    var isReplaced: Int? = null,
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("status_updated_on")
    var statusUpdatedOn: String? = null,
    @SerializedName("customer_id")
    var customerId: Int? = null,
    @SerializedName("customer_name")
    var customerName: String? = null,
    @SerializedName("base_odometer_reading_time")
    var baseOdometerReadingTime: String? = null,
    @SerializedName("base_odometer_reading")
    var baseOdometerReading: Int? = null,
    @SerializedName("running_odometer_updated_till")
    var runningOdometerUpdatedTill: String? = null,
    @SerializedName("odometer_updated_on")
    var odometerUpdatedOn: String? = null,
    @SerializedName("org_coords")
    var orgCoords: String? = null,
    @SerializedName("running_odometer_reading")
    var runningOdometerReading: Double? = null,
    @SerializedName("other_specifications")
    var otherSpecifications: String? = null,
    @SerializedName("plant_coords")
    var plantCoords: String? = null,
    @SerializedName("probable_last_break_end")
    var probableLastBreakEnd: String? = null,
    @SerializedName("last_known_battery")
    var lastKnownBattery: Double? = null,
    @SerializedName("plant_code")
    var plantCode: String? = null,
    @SerializedName("last_billing_month")
    var lastBillingMonth: String? = null,
    @SerializedName("old_transporter_name")
    var oldTransporterName: String? = null,
    @SerializedName("old_transporter_code")
    var oldTransporterCode: String? = null,
    @SerializedName("last_data_received_on")
    var lastDataReceivedOn: String? = null
)
