/*
 * Holds the user id for the order-history request and builds its JSON body. It also exposes the
 * repository's logged-in user as LiveData. The fragment observes that user to set user_id before
 * calling getMerchantOrderHistoryList, so the request carries the right id.
 */
package com.brivilor.hyperlocal.ui.customerormerchant.fragments.orderhistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.google.gson.JsonObject
import com.brivilor.hyperlocal.data.db.entities.User
import com.brivilor.hyperlocal.data.network.responses.MerchantOrderResponse
import com.brivilor.hyperlocal.data.repositries.MerchantOrderRepository

class OrderHistoryViewModel(
    private val repository: MerchantOrderRepository) : ViewModel() {

    var user_id: String? = null

    suspend fun getMerchantOrderHistoryList(): MerchantOrderResponse{
        val fields = JsonObject()
        fields.addProperty("user_id",user_id)

        return repository.getMerchantOrderHistoryList(fields)
    }

    fun getLoggedInUser(): LiveData<User> = repository.getUser()
}
