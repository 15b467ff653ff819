/*
 * Builds JSON request bodies from the stored user and order ids and passes them to the repository
 * to fetch one order's details or accept it. Callers set user_id and order_id before either
 * suspend call, because both read the ids at call time. A null id is written into the JSON as null
 * by Gson's addProperty.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.deliveryexecutiveneworderdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.google.gson.JsonObject
import com.brivilor.hyperlocal.data.db.entities.User
import com.brivilor.hyperlocal.data.network.responses.ExecutiveOrderDetailResponse
import com.brivilor.hyperlocal.data.network.responses.VerifyResponse
import com.brivilor.hyperlocal.data.repositries.ExecutiveOrderRepository

class DeliveryExecutiveNewOrderDetailsViewModel(
    private val repository: ExecutiveOrderRepository
) : ViewModel() {

    var user_id:String?=null
    var order_id:String?=null
    var fe_id:String?=null

    suspend fun getOrderDetails(): ExecutiveOrderDetailResponse{
        var requestBody=JsonObject()
        requestBody.addProperty("user_id",user_id)
        requestBody.addProperty("order_id",order_id)
        return repository.getExecutiveOrderDetails(requestBody)
    }

    fun getLoggedInUser(): LiveData<User> {
        return repository.getUser()
    }

    /**
     * Sends the same two-field body as getOrderDetails. The order accepted is whichever order_id
     * is set when this is called.
     */
    suspend fun acceptOrder(): VerifyResponse{
        var requestBody=JsonObject()
        requestBody.addProperty("user_id",user_id)
        requestBody.addProperty("order_id",order_id)
        return repository.acceptOrder(requestBody)
    }

}
