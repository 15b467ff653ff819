/*
 * Fetches the executive's new orders through the order repository, keyed by a user id the caller
 * stores here, and exposes the logged-in user from the same repository.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.deliveryexecutiveneworders

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.google.gson.JsonObject
import com.brivilor.hyperlocal.data.db.entities.User
import com.brivilor.hyperlocal.data.network.responses.ExecutiveNewOrderResponse
import com.brivilor.hyperlocal.data.repositries.ExecutiveOrderRepository

class DeliveryExecutiveNewOrdersViewModel(private val repository: ExecutiveOrderRepository
) : ViewModel() {

    var user_id: String?=null

    suspend fun getExecutiveNewOrderList(): ExecutiveNewOrderResponse {
        val requestBody = JsonObject()
        // The caller must set user_id first; if it is still null, Gson writes a JSON null for this
        // property.
        requestBody.addProperty("user_id", user_id)

        return repository.getExecutiveNewOrderList(requestBody)
    }

    val loggedInUser: LiveData<User>
        get() = repository.getUser()

}
