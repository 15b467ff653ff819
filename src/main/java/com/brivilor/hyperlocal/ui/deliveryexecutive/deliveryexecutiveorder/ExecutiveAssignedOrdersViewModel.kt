/*
 * Fetches the orders assigned to a delivery executive through ExecutiveOrderRepository and also
 * exposes the stored logged-in user. Set user_id before calling getExecutiveAssignedOrderList,
 * because the request body reads it at call time.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.deliveryexecutiveorder

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.brivilor.hyperlocal.data.db.entities.User
import com.brivilor.hyperlocal.data.network.responses.ExecutiveOrderResponse
import com.brivilor.hyperlocal.data.repositries.ExecutiveOrderRepository

class ExecutiveAssignedOrdersViewModel(
    private val repository: ExecutiveOrderRepository
) : ViewModel() {

    
    /**
     * Sent as the only request field; if it is still null, Gson writes a JSON null for "user_id".
     */
    var user_id: String? = null

    suspend fun getExecutiveAssignedOrderList(): ExecutiveOrderResponse {
        val obj = JsonObject()
        obj.addProperty("user_id", user_id)
        return repository.getExecutiveAssignedOrderList(obj)

    }
    
    fun getLoggedInUser(): LiveData<User> = repository.getUser()
    
}
