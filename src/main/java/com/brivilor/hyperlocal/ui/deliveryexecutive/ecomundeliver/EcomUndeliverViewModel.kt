/*
 * Drives the undelivered flow for one e-commerce order: it loads reasons and order details,
 * uploads a proof image, then marks the order undelivered. The marking calls read user_id,
 * order_id, reason and image from fields the caller sets beforehand; nothing here copies the
 * upload result into image.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.ecomundeliver

import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.brivilor.hyperlocal.data.network.responses.ExecutiveOrderDetailResponse
import com.brivilor.hyperlocal.data.repositries.ExecutiveOrderRepository
import okhttp3.MultipartBody

class EcomUndeliverViewModel(private val repository: ExecutiveOrderRepository):ViewModel() {
    var user_id: String? = null
    var order_id: String? = null
    var reason: String? = null
    var image: String? = null

    /**
     * Takes no input, because the repository call needs no ids.
     */
    suspend fun getReasonList(): ExecutiveOrderDetailResponse {
        return repository.getReasonList()
    }



    /**
     * Unlike the details screen's version of this request, no lat or lng is sent.
     */
    suspend fun getOrderDetails(): ExecutiveOrderDetailResponse {
        val jsonObject = JsonObject()
        jsonObject.addProperty("user_id", user_id)
        jsonObject.addProperty("order_id", order_id)
        return repository.getExecutiveEcomOrderDetails(jsonObject)
    }

    suspend fun uploadUndeliveredImage(file: MultipartBody.Part): ExecutiveOrderDetailResponse {
        return repository.uploadUndeliveredImage(file)
    }


    suspend fun markUndeliveredToOrder(): ExecutiveOrderDetailResponse {
        val jsonObject = JsonObject()
        jsonObject.addProperty("user_id", user_id)
        jsonObject.addProperty("order_id", order_id)
        jsonObject.addProperty("reason", reason)
        jsonObject.addProperty("image", image)
        return repository.markUndeliveredToEcomOrder(jsonObject)
    }

    /**
     * Sends the same body as markUndeliveredToOrder plus a fixed status, but to
     * changeBrivilorStatus rather than markUndeliveredToEcomOrder.
     */
    suspend fun markBrivilorEcomUndeliveredToOrder(): ExecutiveOrderDetailResponse {
        val jsonObject = JsonObject()
        jsonObject.addProperty("user_id", user_id)
        jsonObject.addProperty("order_id", order_id)
        jsonObject.addProperty("reason", reason)
        jsonObject.addProperty("image", image)
        jsonObject.addProperty("status", "ECOMMERCE-UNDELIVERED")

        return repository.changeBrivilorStatus(jsonObject)
    }
}
