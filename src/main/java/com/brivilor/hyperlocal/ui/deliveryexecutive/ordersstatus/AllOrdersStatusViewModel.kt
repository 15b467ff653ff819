/*
 * Builds the JSON request for the supervisor's order statuses from the stored user id. Both the
 * network call and the logged-in user lookup are delegated to ExecutiveOrderRepository.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.ordersstatus

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.brivilor.hyperlocal.data.db.entities.User
import com.brivilor.hyperlocal.data.network.responses.ExecutiveOrderResponse
import com.brivilor.hyperlocal.data.repositries.ExecutiveOrderRepository

class AllOrdersStatusViewModel(private val repository : ExecutiveOrderRepository) : ViewModel() {
    /**
     * Set by the fragment from the observed user. If it is still null, addProperty stores user_id
     * as JSON null.
     */
    var user_id : String? = null

    suspend fun getSuperVisorAllOrdersStatus() : ExecutiveOrderResponse {
        var jsonObject = JsonObject()
        jsonObject.addProperty("user_id",user_id)
        return repository.getSuperVisorAllOrdersStatus(jsonObject)
    }
    /**
     * This is a getter, so each read calls repository.getUser() again.
     */
    val loggedInUser : LiveData<User> get() = repository.getUser()
}
