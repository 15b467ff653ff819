/*
 * Builds JSON request bodies from caller-set fields and sends them through the executive order
 * repository. The pickup and delivery list needs only user_id. changeStatus sends user_id,
 * order_id, reference_no and status together, so all four should be set before it runs. pickupList
 * is held here but never read by this class.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.tawecom

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.brivilor.hyperlocal.data.db.entities.User
import com.brivilor.hyperlocal.data.network.responses.PickupDeliveryResponse
import com.brivilor.hyperlocal.data.network.responses.VerifyResponse
import com.brivilor.hyperlocal.data.repositries.ExecutiveOrderRepository

class BrivilorEcomViewModel (private val repository: ExecutiveOrderRepository) : ViewModel() {

   var pickupList:JsonArray? = null
    var user_id: String?=null
    var order_id: String?=null
    var reference_no: String?=null
    var status: String?=null

   suspend fun getBrivilorPickupDeliveryList():PickupDeliveryResponse{
        val data = JsonObject().also {
            it.addProperty("user_id", user_id)

        }

        return repository.getBrivilorPickupDeliveryList(data)

    }
    suspend fun changeStatus():VerifyResponse{
        val data = JsonObject().also {
            it.addProperty("user_id", user_id)
            it.addProperty("order_id", order_id)
            it.addProperty("reference_no", reference_no)
            // Any of these fields that is null is sent as JSON null.
            it.addProperty("status", status)

        }

        return repository.changeStatus(data)

    }

    fun getLoggedInUser(): LiveData<User> = repository.getUser()
}
