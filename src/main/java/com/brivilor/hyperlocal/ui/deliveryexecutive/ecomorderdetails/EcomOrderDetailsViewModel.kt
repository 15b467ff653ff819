/*
 * Builds Gson JSON request bodies from mutable fields and sends them through
 * ExecutiveOrderRepository for one e-commerce order. Callers set user_id, order_id and the other
 * fields first, then call a suspend method, which reads the fields at that moment.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.ecomorderdetails

import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.brivilor.hyperlocal.data.network.responses.ExecutiveOrderDetailResponse
import com.brivilor.hyperlocal.data.network.responses.VerifyResponse
import com.brivilor.hyperlocal.data.repositries.ExecutiveOrderRepository

class EcomOrderDetailsViewModel(private val repository: ExecutiveOrderRepository):ViewModel() {
    var user_id: String? = null
    var order_id: String? = null
    var lat: Double? = null
    var lng: Double? = null
    var customer_contact_no: String? = null
    var call_time: String? = null
    var status: String? = null

    /**
     * Sends the location with the ids; lat and lng stay null unless the caller set them.
     */
    suspend fun getExecutiveEcomOrderDetails(): ExecutiveOrderDetailResponse {
        val jsonObject = JsonObject()
        jsonObject.addProperty("user_id", user_id)
        jsonObject.addProperty("order_id", order_id)
        jsonObject.addProperty("lat", lat)
        jsonObject.addProperty("lng", lng)
        return repository.getExecutiveEcomOrderDetails(jsonObject)
    }

    /**
     * Uses the same order and location fields as the details request, plus the contact number and
     * call_time, which is sent exactly as given.
     */
    suspend fun callRequest(): VerifyResponse {
        val jsonObject = JsonObject()
        jsonObject.addProperty("user_id", user_id)
        jsonObject.addProperty("order_id", order_id)
        jsonObject.addProperty("customer_contact_no", customer_contact_no)
        jsonObject.addProperty("call_time",call_time)
        jsonObject.addProperty("lat", lat)
        jsonObject.addProperty("lng", lng)
        return repository.callRequest(jsonObject)
    }

    /**
     * status is passed through as set by the caller.
     */
    suspend fun markBrivilorEcomChangeStatus(): ExecutiveOrderDetailResponse {
        val jsonObject = JsonObject()
        jsonObject.addProperty("user_id", user_id)
        jsonObject.addProperty("order_id", order_id)
        jsonObject.addProperty("status", status)
        return repository.changeBrivilorStatus(jsonObject)
    }


}
