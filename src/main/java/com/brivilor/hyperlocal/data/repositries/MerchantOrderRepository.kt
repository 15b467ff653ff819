/*
 * Routes merchant order requests to HyperLocalApi and exposes the stored user from AppDatabase.
 * Each suspend method passes the caller's JsonObject unchanged to the matching api call. The call
 * runs inside apiRequest, inherited from SafeApiRequest, and the result comes back as a typed
 * response. These methods must be called from a coroutine.
 */
package com.brivilor.hyperlocal.data.repositries

import androidx.lifecycle.LiveData

import com.google.gson.JsonObject
import com.brivilor.hyperlocal.data.db.AppDatabase
import com.brivilor.hyperlocal.data.db.entities.User
import com.brivilor.hyperlocal.data.network.HyperLocalApi
import com.brivilor.hyperlocal.data.network.SafeApiRequest
import com.brivilor.hyperlocal.data.network.responses.ContactDetailsResponse
import com.brivilor.hyperlocal.data.network.responses.MerchantOrderDetailResponse
import com.brivilor.hyperlocal.data.network.responses.MerchantOrderResponse

class MerchantOrderRepository (
    private val api: HyperLocalApi,
    private val db:AppDatabase

) : SafeApiRequest() {

    /**
     * Not a suspend call; it returns the DAO's LiveData for observers instead of going to the
     * network.
     */
    fun getUser(): LiveData<User> = db.getUserDao().getUser()
    /**
     * Ongoing orders and order history share the MerchantOrderResponse type and differ only in the
     * api endpoint used.
     */
    suspend fun getMerchantOngoingOrderList(obj: JsonObject): MerchantOrderResponse{
        return apiRequest { api.getMerchantOngoingOrderList(obj)}
    }
    suspend fun getMerchantOrderHistoryList(obj: JsonObject): MerchantOrderResponse{
        return apiRequest { api.getMerchantOrderHistoryList(obj)}
    }
    suspend fun getMerchantOrderDetail(obj: JsonObject): MerchantOrderDetailResponse{
        return apiRequest { api.getMerchantOrderDetail(obj)}
    }
    /**
     * Cancel and ready both return MerchantOrderDetailResponse, the same type as the detail fetch.
     */
    suspend fun getMerchantOrderCancel(obj: JsonObject): MerchantOrderDetailResponse{
        return apiRequest { api.getMerchantOrderCancel(obj)}
    }
    suspend fun getContactDetail(obj: JsonObject): ContactDetailsResponse{
        return apiRequest { api.getContactDetail(obj)}
    }
    suspend fun getMerchantOrderReady(obj: JsonObject): MerchantOrderDetailResponse{
        return apiRequest { api.getMerchantOrderReady(obj)}
    }

}
