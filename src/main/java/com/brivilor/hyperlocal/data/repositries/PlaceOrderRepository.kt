/*
 * Gives order screens one entry point: four suspend methods send a JSON body to the network API
 * through the inherited apiRequest wrapper and return its typed response, while the stored user
 * comes from the local database.
 */
package com.brivilor.hyperlocal.data.repositries

import androidx.lifecycle.LiveData
import com.google.gson.JsonObject
import com.brivilor.hyperlocal.data.db.AppDatabase
import com.brivilor.hyperlocal.data.db.entities.User
import com.brivilor.hyperlocal.data.network.HyperLocalApi
import com.brivilor.hyperlocal.data.network.SafeApiRequest
import com.brivilor.hyperlocal.data.network.responses.DeliveryCharges
import com.brivilor.hyperlocal.data.network.responses.MerchantOrderDetailResponse
import com.brivilor.hyperlocal.data.network.responses.VerifyResponse

class PlaceOrderRepository (
        private val api: HyperLocalApi,
        private val db: AppDatabase
) : SafeApiRequest(){


    suspend fun placeOrder(obj: JsonObject): VerifyResponse {
        // The call is handed over as a lambda, so apiRequest decides how it runs and what it
        // returns.
        return apiRequest { api.placeOrder(obj)}


    }


    suspend fun merchantPlaceOrder(obj: JsonObject): VerifyResponse {
        return apiRequest { api.merchantPlaceOrder(obj)}


    }

   suspend fun getDelioveryCharges(obj: JsonObject): DeliveryCharges {
        return apiRequest { api.getDelioveryCharges(obj) }


    }

    suspend fun getMerchantOrderDetail(obj: JsonObject): MerchantOrderDetailResponse {
        return apiRequest { api.getMerchantOrderDetail(obj) }


    }

    /**
     * This is not suspending: callers observe the returned LiveData instead of awaiting a single
     * read.
     */
    fun getUser(): LiveData<User> = db.getUserDao().getUser()





}
