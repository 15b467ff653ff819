/*
 * Keeps the selected user id and asks the repository for that supervisor's new orders.
 * loggedInUser returns the repository's user LiveData on each read. The request is a JSON object
 * with one "user_id" field, and Gson stores a null id as JSON null.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.supervisorneworders

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.brivilor.hyperlocal.data.db.entities.User
import com.brivilor.hyperlocal.data.network.responses.ExecutiveOrderResponse
import com.brivilor.hyperlocal.data.repositries.ExecutiveOrderRepository

class SupervisorNewOrdersViewModel(
    private val repository: ExecutiveOrderRepository
): ViewModel() {


    var user_id: String? = null

    val loggedInUser: LiveData<User>
        get() = repository.getUser()

    suspend fun getSuperVisorNewOrderList(): ExecutiveOrderResponse{
     val obj = JsonObject()
        obj.addProperty("user_id",user_id)
        return repository.getSuperVisorNewOrderList(obj)
    }

}
