/*
 * Keeps the user id that the fragment sets and wraps it in a JSON body for the repository's
 * order-history request. The logged-in user comes straight from the repository.
 */
package com.brivilor.hyperlocal.ui.merchant.merchantorderhistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.brivilor.hyperlocal.data.db.entities.User
import com.brivilor.hyperlocal.data.network.responses.MerchantOrderResponse
import com.brivilor.hyperlocal.data.repositries.MerchantOrderRepository

class MerchantOrderHistoryViewModel(private val repository: MerchantOrderRepository) : ViewModel() {
 var user_id: String? = null
    suspend fun getMerchantOrderHistoryList(): MerchantOrderResponse {
        val json = JsonObject()
        json.addProperty("user_id", user_id)
        return repository.getMerchantOrderHistoryList(json)
    }
    /**
     * The getter calls the repository on every read.
     */
    val loggedInUser: LiveData<User>
        get() = repository.getUser()
}
