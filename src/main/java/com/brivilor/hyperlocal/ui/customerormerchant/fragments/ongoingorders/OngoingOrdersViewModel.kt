/*
 * Holds the user id for the ongoing-orders request and forwards the request and the logged-in user
 * lookup to the repository.
 */
package com.brivilor.hyperlocal.ui.customerormerchant.fragments.ongoingorders

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.brivilor.hyperlocal.data.db.entities.User
import com.brivilor.hyperlocal.data.network.responses.MerchantOrderResponse
import com.brivilor.hyperlocal.data.repositries.MerchantOrderRepository

class OngoingOrdersViewModel(private val repository: MerchantOrderRepository) : ViewModel() {
    /**
     * Stays null until the fragment sets it. Gson then sends "user_id" as JSON null.
     */
    var user_id : String? = null

     suspend fun getMerchantOngoingOrderList(): MerchantOrderResponse {
        val params = JsonObject()
        params.addProperty("user_id",user_id)

        return repository.getMerchantOngoingOrderList(params)
    }
    /**
     * The getter calls the repository on every access instead of caching the result.
     */
    val loggedInUser : LiveData<User>
        get() = repository.getUser()
}
