/*
 * Gathers supervisor input for cancelling an order and forwards it to the repository as JSON
 * bodies. Callers set user_id and order_id before loading details, and also set reason before
 * cancelling. getCancelReasonList needs no input, and loggedInUser comes straight from the
 * repository.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.supervisorcancelorder

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.brivilor.hyperlocal.data.db.entities.User
import com.brivilor.hyperlocal.data.network.responses.ExecutiveOrderDetailResponse
import com.brivilor.hyperlocal.data.repositries.ExecutiveOrderRepository

class SupervisorCancelOrderViewModel(
        private val repository: ExecutiveOrderRepository
) : ViewModel() {
    var user_id: String? = null

    var order_id: String? = null
    var reason: String? = null

    suspend fun getOrderDetails():ExecutiveOrderDetailResponse{
                 val jsonObject= JsonObject()
                    jsonObject.addProperty("user_id",user_id)
                    // Gson's addProperty stores a null value as JSON null, so an unset id is still
                    // sent as a key.
                    jsonObject.addProperty("order_id",order_id)
        return repository.getExecutiveOrderDetails(jsonObject)
    }

    suspend fun markOrderCancel():ExecutiveOrderDetailResponse{
                 val jsonObject= JsonObject()
                    jsonObject.addProperty("user_id",user_id)
                    jsonObject.addProperty("order_id",order_id)
                    jsonObject.addProperty("reason",reason)
        return repository.supervisorOrderCancel(jsonObject)
    }

    /**
     * This is a getter, so each read calls repository.getUser() again instead of keeping one
     * LiveData.
     */
    val loggedInUser : LiveData<User> get() = repository.getUser()


    suspend fun getCancelReasonList():ExecutiveOrderDetailResponse{
        return repository.getCancelReasonList()
    }

}
