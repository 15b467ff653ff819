/*
 * Backs an undelivered-order screen: it fetches the order details and the reason list, uploads a
 * photo as a multipart part, and reports the order undelivered. Each call goes to
 * ExecutiveOrderRepository. Only the detail and report calls build JsonObject bodies from the
 * fields, so the reason, image url and position must be set on the fields before
 * markUndeliveredToOrder.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.deliveryundeliverorder

import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.brivilor.hyperlocal.data.network.responses.ExecutiveOrderDetailResponse
import com.brivilor.hyperlocal.data.repositries.ExecutiveOrderRepository
import okhttp3.MultipartBody

class ExecutiveUndeliverOrderViewModel(private val repository: ExecutiveOrderRepository) : ViewModel() {
    var user_id: String? = null
    var order_id: String? = null
    /**
     * The name of the reason picked in the spinner.
     */
    var reason: String? = null
    /**
     * The url the photo upload returned.
     */
    var image: String? = null
    var lat: Double? = null
    var lng: Double? = null

    suspend fun getOrderDetails(): ExecutiveOrderDetailResponse {
        val jsonObject = JsonObject()
        jsonObject.addProperty("user_id", user_id)
        jsonObject.addProperty("order_id", order_id)
        return repository.getExecutiveOrderDetails(jsonObject)
    }

    suspend fun getReasonList(): ExecutiveOrderDetailResponse {
        return repository.getReasonList()
    }

    /**
     * Stores nothing; the image field is set by the caller from this response.
     */
    suspend fun uploadUndeliveredImage(file: MultipartBody.Part): ExecutiveOrderDetailResponse {
        return repository.uploadUndeliveredImage(file)
    }

    /**
     * All six fields are sent, and any that is still null is written as JSON null by addProperty.
     */
    suspend fun markUndeliveredToOrder(): ExecutiveOrderDetailResponse {
        val jsonObject = JsonObject()
        jsonObject.addProperty("user_id", user_id)
        jsonObject.addProperty("order_id", order_id)
        jsonObject.addProperty("reason", reason)
        jsonObject.addProperty("image", image)
        jsonObject.addProperty("lat", lat)
        jsonObject.addProperty("lng", lng)
        return repository.markUndeliveredToOrder(jsonObject)
    }
}
