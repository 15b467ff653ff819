/*
 * Supplies the C2C orders screen with the stored user and fetches its order list through
 * ExecutiveOrderRepository.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.c2c_orders

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.google.gson.JsonObject
import com.brivilor.hyperlocal.data.db.entities.User
import com.brivilor.hyperlocal.data.network.responses.ExecutiveOrderResponse
import com.brivilor.hyperlocal.data.repositries.ExecutiveOrderRepository

class C2COrdersViewModel(private val repository: ExecutiveOrderRepository) : ViewModel() {

    val loggedInUser: LiveData<User> get() = repository.getUser()
    var user_id:String?=null
    /**
     * Sends user_id as the only request field, so the fragment sets it before calling this from a
     * coroutine.
     */
    suspend fun getSuperVisorNewOrderList():ExecutiveOrderResponse{
        val request=JsonObject()
        request.addProperty("user_id",user_id)
        return repository.getSuperVisorC2COrdersList(request)
    }
}
