/*
 * Builds the network requests for one assigned order's detail screen: loading the details, marking
 * the executive as reached, and marking the order as picked. All three read the same mutable
 * fields, so the screen must set user_id, order_id, lat and lng before each call, and each call
 * passes the result straight back from the repository.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.deliveryexecutiveorderdetails

import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.brivilor.hyperlocal.data.network.responses.ExecutiveOrderDetailResponse
import com.brivilor.hyperlocal.data.repositries.ExecutiveOrderRepository

class DeliveryExecutiveOrderDetailsViewModel(
    private val repository: ExecutiveOrderRepository
) : ViewModel() {
    
    
    var user_id: String? = null
    var order_id: String? = null
    /**
     * Nullable coordinates; Gson's addProperty writes a JSON null when either one is unset.
     */
    var lat: Double? = null
    var lng: Double? = null
    

    /**
     * Sends the full four-field body; unlike the ecommerce flow, fetching details here also
     * includes the current location.
     */
    suspend fun getExecutiveOrderDetails(): ExecutiveOrderDetailResponse {
        val obj = JsonObject()
        obj.addProperty("user_id", user_id)
        obj.addProperty("order_id", order_id)
        obj.addProperty("lat", lat)
        obj.addProperty("lng", lng)
        return repository.getExecutiveOrderDetails(obj)

    }

    /**
     * Uses the same body as getExecutiveOrderDetails and differs only in the repository call.
     */
    suspend fun markReachedToOrder(): ExecutiveOrderDetailResponse {
        val obj = JsonObject()
        obj.addProperty("user_id", user_id)
        obj.addProperty("order_id", order_id)
        obj.addProperty("lat", lat)
        obj.addProperty("lng", lng)
        return repository.markReachedToOrder(obj)

    }
    
    /**
     * Uses the same body as markReachedToOrder and differs only in the repository call.
     */
    suspend fun markPickedToOrder(): ExecutiveOrderDetailResponse {
        val obj = JsonObject()
        obj.addProperty("user_id", user_id)
        obj.addProperty("order_id", order_id)
        obj.addProperty("lat", lat)
        obj.addProperty("lng", lng)
        return repository.markPickedToOrder(obj)

    }
}
