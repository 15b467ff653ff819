/*
 * Requests the details of an ecommerce order and marks it delivered by one of two routes, all
 * through ExecutiveOrderRepository. Fields are set by the screen before each call. Both delivery
 * methods use the same repository call, but they send different bodies.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.ecomdeliver

import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.brivilor.hyperlocal.data.network.responses.ExecutiveOrderDetailResponse
import com.brivilor.hyperlocal.data.repositries.ExecutiveOrderRepository

class EcomOrderDeliverViewModel(
    private val repository: ExecutiveOrderRepository
) : ViewModel() {

    var user_id: String? = null
    var order_id: String? = null
    /**
     * Sent as a string value only by markDeliveredToOrder.
     */
    var image: String? = null
    var lat: Double? = null
    var lng: Double? = null

    /**
     * Sends only user_id and order_id; image and location are ignored here.
     */
    suspend fun getOrderDetails() : ExecutiveOrderDetailResponse {
        val obj = JsonObject()
        obj.addProperty("user_id", user_id)
        obj.addProperty("order_id", order_id)
        return repository.getExecutiveEcomOrderDetails(obj)

    }
    /**
     * Includes image, lat and lng; any of them left null is sent as a JSON null.
     */
    suspend fun markDeliveredToOrder() : ExecutiveOrderDetailResponse {
        val obj = JsonObject()
        obj.addProperty("user_id", user_id)
        obj.addProperty("order_id", order_id)
        obj.addProperty("image", image)
        obj.addProperty("lat", lat)
        obj.addProperty("lng", lng)
        return repository.markDeliveredToEcomOrder(obj)

    }
    /**
     * Sends the fixed status "ECOMMERCE-DELIVERED" in place of image and location.
     */
    suspend fun markBrivilorEcomDeliveredOrder(): ExecutiveOrderDetailResponse {
        val obj = JsonObject()
        obj.addProperty("user_id", user_id)
        obj.addProperty("order_id", order_id)
        obj.addProperty("status", "ECOMMERCE-DELIVERED")
        return repository.markDeliveredToEcomOrder(obj)

    }
}
