/*
 * Fetches the order history for user_id from the repository and also exposes the repository's
 * logged-in user. user_id must be set before the fetch.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.deliveryexecutivehistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.brivilor.hyperlocal.data.db.entities.User
import com.brivilor.hyperlocal.data.network.responses.ExecutiveOrderResponse
import com.brivilor.hyperlocal.data.repositries.ExecutiveOrderRepository

class ExecutiveHistoryOrdersViewModel (
    private val repository: ExecutiveOrderRepository
): ViewModel(){

    /**
     * Until the screen sets this, addProperty writes a JSON null for user_id.
     */
    var user_id:String?=null

    suspend fun getExecutiveHistoryOrderList() : ExecutiveOrderResponse {
        val search = JsonObject()
        search.addProperty("user_id",user_id)
        return repository.getExecutiveOrderHistoryList(search)
    }

    /**
     * Each read calls repository.getUser() again.
     */
    val loggedInUser: LiveData<User>
        get() = repository.getUser()

}
