/*
 * Gives the fragment the logged-in user and a suspending fetch of today's orders. The caller sets
 * user_id first, and getTodayOrders sends it as the "user_id" property of a JSON body. If user_id
 * is still null, the property is sent as JSON null.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.todays

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.brivilor.hyperlocal.data.db.entities.User
import com.brivilor.hyperlocal.data.network.responses.ExecutiveOrderResponse
import com.brivilor.hyperlocal.data.repositries.ExecutiveOrderRepository

class TodayDeliveredOrderViewModel(
    private val repository: ExecutiveOrderRepository
) : ViewModel() {

    suspend fun getTodayOrders(): ExecutiveOrderResponse {
        val json = JsonObject()
        json.addProperty("user_id", user_id)
        return repository.getTodayOrders(json)
    }

    var user_id : String? = null
    val loggedInUser: LiveData<User>
        get() = repository.getUser()
}
