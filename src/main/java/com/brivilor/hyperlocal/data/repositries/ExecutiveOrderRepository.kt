/*
 * Gives the order screens one place to reach the backend and the stored user. Each suspend method
 * passes a lambda that calls the matching HyperLocalApi endpoint to apiRequest, inherited from
 * SafeApiRequest, and returns that call's result typed as the endpoint's response class. Only
 * getUser touches the database, and only verifyLocation builds its own request body. Every other
 * method forwards the caller's JsonObject or multipart part unchanged, so the caller decides which
 * fields are sent. The class keeps no state beyond its two constructor collaborators and enforces
 * no order between its calls.
 */
package com.brivilor.hyperlocal.data.repositries

import androidx.lifecycle.LiveData
import com.google.gson.JsonObject
import com.brivilor.hyperlocal.data.db.AppDatabase
import com.brivilor.hyperlocal.data.db.entities.User
import com.brivilor.hyperlocal.data.network.HyperLocalApi
import com.brivilor.hyperlocal.data.network.SafeApiRequest
import com.brivilor.hyperlocal.data.network.responses.ContactDetailsResponse
import com.brivilor.hyperlocal.data.network.responses.DashboardResponse
import com.brivilor.hyperlocal.data.network.responses.ExecutiveNewOrderResponse
import com.brivilor.hyperlocal.data.network.responses.ExecutiveOrderDetailResponse
import com.brivilor.hyperlocal.data.network.responses.ExecutiveOrderResponse
import com.brivilor.hyperlocal.data.network.responses.FieldExecutiveAttenceResponse
import com.brivilor.hyperlocal.data.network.responses.LocationIntervalData
import com.brivilor.hyperlocal.data.network.responses.LocationsResponse
import com.brivilor.hyperlocal.data.network.responses.LoginData
import com.brivilor.hyperlocal.data.network.responses.MerchantsListResponse
import com.brivilor.hyperlocal.data.network.responses.PickupDeliveryResponse
import com.brivilor.hyperlocal.data.network.responses.PickupResponse
import com.brivilor.hyperlocal.data.network.responses.VerifyResponse
import okhttp3.MultipartBody

/**
 * Both collaborators come in through the constructor and are never reassigned, so every method
 * below talks to the same api and database for the life of the repository.
 */
class ExecutiveOrderRepository(
    private val api: HyperLocalApi,
    private val db: AppDatabase
) : SafeApiRequest() {

    /**
     * Reads the stored user from the local database, never the network. The result is a LiveData
     * that callers observe rather than await, which is why this method is not suspend.
     */
    fun getUser(): LiveData<User> = db.getUserDao().getUser()

    /**
     * Sets the pattern for every suspend method below. The lambda is not run here but handed to
     * apiRequest, which runs it and produces the returned value. Any change to how requests
     * succeed or fail therefore belongs in SafeApiRequest, not in these one-line wrappers. These
     * methods must be called from a coroutine.
     */
    suspend fun getExecutiveAssignedOrderList(obj: JsonObject): ExecutiveOrderResponse {
        return apiRequest { api.getExecutiveAssignedOrderList(obj) }
    }

    suspend fun getExecutiveNewOrderList(obj: JsonObject): ExecutiveNewOrderResponse {
        return apiRequest { api.getExecutiveNewOrderList(obj) }
    }

    suspend fun getExecutiveOrderHistoryList(obj: JsonObject): ExecutiveOrderResponse {
        return apiRequest { api.getExecutiveOrderHistoryList(obj) }
    }

    suspend fun getSuperVisorNewOrderList(obj: JsonObject): ExecutiveOrderResponse {
        return apiRequest { api.getSuperVisorNewOrderList(obj) }
    }

    suspend fun getSuperVisorC2COrdersList(obj: JsonObject): ExecutiveOrderResponse {
        return apiRequest { api.getSuperVisorC2COrdersList(obj) }
    }

    suspend fun getDashboardDetail(obj: JsonObject): DashboardResponse {
        return apiRequest { api.getDashboardDetail(obj) }
    }

    suspend fun getExecutiveOrderDetails(obj: JsonObject): ExecutiveOrderDetailResponse {
        return apiRequest { api.getExecutiveOrderDetails(obj) }
    }

    /**
     * This call, getOrderLocationList and both assign calls all return
     * ExecutiveOrderDetailResponse. The type alone does not tell a caller which of its fields a
     * given endpoint fills.
     */
    suspend fun getFeList(obj: JsonObject): ExecutiveOrderDetailResponse {
        return apiRequest { api.getFeList(obj) }
    }

    suspend fun getOrderLocationList(obj: JsonObject): ExecutiveOrderDetailResponse {
        return apiRequest { api.getOrderLocationList(obj) }
    }

    suspend fun deliveryExecutiveAssign(obj: JsonObject): ExecutiveOrderDetailResponse {
        return apiRequest { api.deliveryExecutiveAssign(obj) }
    }

    suspend fun deliveryExecutiveReAssign(obj: JsonObject): ExecutiveOrderDetailResponse {
        return apiRequest { api.deliveryExecutiveReAssign(obj) }
    }

    suspend fun acceptOrder(obj: JsonObject): VerifyResponse {
        return apiRequest { api.acceptOrder(obj) }
    }

    /**
     * No request body is built for this endpoint. The same holds for getCancelReasonList,
     * locationInterval and getDedicatedMerchantLocation, which take no arguments at all.
     */
    suspend fun getReasonList(): ExecutiveOrderDetailResponse {
        return apiRequest { api.getReasonList() }
    }

    /**
     * Takes an already built multipart part instead of JSON, so its form name and file content are
     * fixed by the caller before this runs.
     */
    suspend fun uploadUndeliveredImage(file: MultipartBody.Part): ExecutiveOrderDetailResponse {
        return apiRequest { api.uploadUndeliveredImage(file) }
    }

    suspend fun markUndeliveredToOrder(obj: JsonObject): ExecutiveOrderDetailResponse {
        return apiRequest { api.markUndeliveredToOrder(obj) }
    }

    suspend fun markReachedToOrder(obj: JsonObject): ExecutiveOrderDetailResponse {
        return apiRequest { api.markReachedToOrder(obj) }
    }

    suspend fun markPickedToOrder(obj: JsonObject): ExecutiveOrderDetailResponse {
        return apiRequest { api.markPickedToOrder(obj) }
    }

    suspend fun markDeliveredToOrder(obj: JsonObject): ExecutiveOrderDetailResponse {
        return apiRequest { api.markDeliveredToOrder(obj) }
    }

    suspend fun getCancelReasonList(): ExecutiveOrderDetailResponse {
        return apiRequest { api.getCancelReasonList() }
    }

    suspend fun supervisorOrderCancel(obj: JsonObject): ExecutiveOrderDetailResponse {
        return apiRequest { api.supervisorOrderCancel(obj) }
    }

    suspend fun requestAttendence(obj: JsonObject): ExecutiveOrderDetailResponse {
        return apiRequest { api.requestAttendence(obj) }
    }

    /**
     * Returns LocationIntervalData directly rather than a wrapper response class.
     * requestCheckUserLogin does the same with LoginData.
     */
    suspend fun locationInterval(): LocationIntervalData {
        return apiRequest { api.locationInterval() }
    }

    suspend fun requestLogout(obj: JsonObject): ExecutiveOrderDetailResponse {
        return apiRequest { api.requestLogout(obj) }
    }

    suspend fun requestCheckUserLogin(obj: JsonObject): LoginData {
        return apiRequest { api.requestCheckUserLogin(obj) }
    }

    suspend fun getExecutiveAttendenceList(obj: JsonObject): FieldExecutiveAttenceResponse {
        return apiRequest { api.getExecutiveAttendenceList(obj) }
    }

    suspend fun attendenceApproveReject(obj: JsonObject): FieldExecutiveAttenceResponse {
        return apiRequest { api.attendenceApproveReject(obj) }
    }

    /**
     * Supervisor status and today's-orders lookups reuse ExecutiveOrderResponse, the same type as
     * the executive assigned and history lists. Code that reads these results can be shared across
     * both roles.
     */
    suspend fun getSuperVisorAllOrdersStatus(obj: JsonObject): ExecutiveOrderResponse {
        return apiRequest { api.getSuperVisorAllOrdersStatus(obj) }
    }

    suspend fun getTodayOrders(obj: JsonObject): ExecutiveOrderResponse {
        return apiRequest { api.getTodayOrders(obj) }
    }

    suspend fun getExecutiveEcomOrderDetails(obj: JsonObject): ExecutiveOrderDetailResponse {
        return apiRequest { api.getExecutiveEcomOrderDetails(obj) }
    }

    suspend fun markDeliveredToEcomOrder(obj: JsonObject): ExecutiveOrderDetailResponse {
        return apiRequest { api.markDeliveredToEcomOrder(obj) }
    }

    /**
     * The ecommerce list comes back as PickupResponse, while the ecommerce detail and mark calls
     * around it return ExecutiveOrderDetailResponse. Callers moving from list to detail switch
     * response types.
     */
    suspend fun getExecutiveEcomOrderList(obj: JsonObject): PickupResponse {
        return apiRequest { api.getExecutiveEcomOrderList(obj) }
    }

    suspend fun feLiveLocation(obj: JsonObject): VerifyResponse {
        return apiRequest { api.feLiveLocation(obj) }
    }

    suspend fun changeStatus(obj: JsonObject): VerifyResponse {
        return apiRequest { api.changeStatus(obj) }
    }

    suspend fun completePickup(obj: JsonObject): VerifyResponse {
        return apiRequest { api.completePickup(obj) }
    }

    suspend fun callRequest(obj: JsonObject): VerifyResponse {
        return apiRequest { api.callRequest(obj) }
    }

    suspend fun markUndeliveredToEcomOrder(obj: JsonObject): ExecutiveOrderDetailResponse {
        return apiRequest { api.markUndeliveredToEcomOrder(obj) }
    }

    suspend fun getPickupDeliveryList(obj: JsonObject): PickupDeliveryResponse {
        return apiRequest { api.getPickupDeliveryList(obj) }
    }

    suspend fun getBrivilorPickupDeliveryList(obj: JsonObject): PickupDeliveryResponse {
        return apiRequest { api.getBrivilorPickupDeliveryList(obj) }
    }

    suspend fun changeBrivilorStatus(obj: JsonObject): ExecutiveOrderDetailResponse {
        return apiRequest { api.changeBrivilorStatus(obj) }
    }

    /**
     * This is the only method that assembles its own request. The two coordinates become string
     * properties named lat and lng, so 12.97 and 77.59 are sent as the JSON strings "12.97" and
     * "77.59", not as numbers.
     */
    suspend fun verifyLocation(lat: Double, lng: Double): VerifyResponse {
        val obj = JsonObject()
        obj.addProperty("lat", lat.toString()+"")
        obj.addProperty("lng", lng.toString()+"")

        return apiRequest { api.verifyLocation(obj) }
    }

    suspend fun getMerchantsList(obj: JsonObject): MerchantsListResponse {
        return apiRequest { api.getMerchantsList(obj) }
    }

    suspend fun getContactDetail(obj: JsonObject): ContactDetailsResponse {
        return apiRequest { api.getContactDetail(obj) }
    }

    suspend fun supervisorPlaceOrder(obj: JsonObject): VerifyResponse {
        return apiRequest { api.supervisorPlaceOrder(obj) }
    }

    suspend fun getDedicatedMerchantLocation(): LocationsResponse {
        return apiRequest { api.getDedicatedMerchantLocation() }
    }

    /**
     * Unlike the dedicated lookup above, which sends nothing, this one forwards the caller's
     * JsonObject. The two calls are not interchangeable even though both return LocationsResponse.
     */
    suspend fun getNonDedicatedMerchantLocation(obj: JsonObject): LocationsResponse {
        return apiRequest { api.getNonDedicatedMerchantLocation(obj) }
    }
}
