/*
 * Builds Gson request bodies from the mutable id fields and hands them to the repository to fetch,
 * cancel or mark ready a merchant order. Callers must set user_id and order_id before calling any
 * of the suspend methods. A null id is still sent, as a JSON null.
 */
package com.brivilor.hyperlocal.ui.customerormerchant.fragments.orderdetails

import androidx.lifecycle.ViewModel

import com.google.gson.JsonObject
import com.brivilor.hyperlocal.data.network.responses.MerchantOrderDetailResponse
import com.brivilor.hyperlocal.data.repositries.MerchantOrderRepository

class OrderDetailsViewModel(private val repository: MerchantOrderRepository):ViewModel() {

    var order_id: String? = null
    var user_id: String? = null
    /**
     * Preset to a fixed default, and sent only by getMerchantOrderCancel, so a caller can cancel
     * without choosing a reason.
     */
    var reason: String? = "Address Not Found"

    suspend fun getMerchantOrderDetail(): MerchantOrderDetailResponse{
        val fields = JsonObject()
        fields.addProperty("user_id",user_id)
        fields.addProperty("order_id",order_id)

        return repository.getMerchantOrderDetail(fields)
    }

    /**
     * Same body as the detail request plus the reason; the response is parsed as the same detail
     * type.
     */
    suspend fun getMerchantOrderCancel(): MerchantOrderDetailResponse{
        val fields = JsonObject()
        fields.addProperty("user_id",user_id)
        fields.addProperty("order_id",order_id)
        fields.addProperty("reason",reason)

        return repository.getMerchantOrderCancel(fields)
    }

    suspend fun getMerchantOrderReady(): MerchantOrderDetailResponse{
        val fields = JsonObject()
        fields.addProperty("user_id",user_id)
        fields.addProperty("order_id",order_id)

        return repository.getMerchantOrderReady(fields)
    }
}
