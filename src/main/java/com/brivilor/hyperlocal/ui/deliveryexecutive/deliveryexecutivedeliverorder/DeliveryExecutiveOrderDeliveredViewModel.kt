/*
 * Holds the fields of a delivered-order screen and turns them into Gson JsonObject bodies for
 * ExecutiveOrderRepository. getOrderDetails sends user_id and order_id; markDeliveredToOrder also
 * sends image, lat and lng. The fields must be set before either call, since both read them at
 * call time.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.deliveryexecutivedeliverorder

import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.brivilor.hyperlocal.data.network.responses.ExecutiveOrderDetailResponse
import com.brivilor.hyperlocal.data.repositries.ExecutiveOrderRepository

class DeliveryExecutiveOrderDeliveredViewModel(
    private val repository: ExecutiveOrderRepository
) : ViewModel() {

    var user_id: String? = null
    var order_id: String? = null
    /**
     * The signature as SVG text; only markDeliveredToOrder sends it.
     */
    var image: String? = null
    var lat: Double? = null
    var lng: Double? = null

    suspend fun getOrderDetails(): ExecutiveOrderDetailResponse {
        val obj = JsonObject()
        obj.addProperty("user_id", user_id)
        obj.addProperty("order_id", order_id)
        return repository.getExecutiveOrderDetails(obj)
    }

    /**
     * Fields still unset are sent anyway, because Gson's addProperty writes a null value as JSON
     * null.
     */
    suspend fun markDeliveredToOrder(): ExecutiveOrderDetailResponse {
        val obj = JsonObject()
        obj.addProperty("user_id", user_id)
        obj.addProperty("order_id", order_id)
        obj.addProperty("image", image)
        obj.addProperty("lat", lat)
        obj.addProperty("lng", lng)
        return repository.markDeliveredToOrder(obj)
    }
}
