/*
 * Builds JSON requests for the pickup and delivery screen from fields the caller sets beforehand,
 * and passes them to ExecutiveOrderRepository. getPickupDeliveryList reads only user_id.
 * changeStatus also reads order_id, reference_no, reason and status, so the caller must assign
 * them first.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.pickupdelivery

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.brivilor.hyperlocal.data.db.entities.User
import com.brivilor.hyperlocal.data.network.responses.PickupDeliveryResponse
import com.brivilor.hyperlocal.data.network.responses.VerifyResponse
import com.brivilor.hyperlocal.data.repositries.ExecutiveOrderRepository

class PickupDeliveryViewModel(
    private val repository: ExecutiveOrderRepository) : ViewModel() {

    var user_id : String?=null
    var pickupList: JsonArray?=null
    var reference_no : String?=null
    var order_id : String?=null
    var reason : String?=null
    var status : String?=null
    fun getLoggedInUser() : LiveData<User>{
        return repository.getUser()
    }



    /**
     * A user_id that is still null is still added, and Gson writes it as JSON null rather than
     * leaving the key out.
     */
    suspend fun getPickupDeliveryList(): PickupDeliveryResponse {

        val requestobj = JsonObject()


        requestobj.addProperty("user_id",user_id)

        return repository.getPickupDeliveryList(requestobj)
    }

    /**
     * Any field left unset goes out as JSON null. The value of reason is sent under the key
     * not_pickup_reason.
     */
    suspend fun changeStatus(): VerifyResponse {

        val requestobj = JsonObject()


        requestobj.addProperty("user_id",user_id)
        requestobj.addProperty("order_id",order_id)
        requestobj.addProperty("reference_no",reference_no)
        requestobj.addProperty("not_pickup_reason",reason)
        requestobj.addProperty("status",status)

        return repository.changeStatus(requestobj)
    }
}
