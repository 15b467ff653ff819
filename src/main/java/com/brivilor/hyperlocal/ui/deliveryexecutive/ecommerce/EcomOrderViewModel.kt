/*
 * Backs the ecommerce pickup screen: it loads the executive's pickup list, changes the status of a
 * single order, and submits a batch of pickups. Each request body is built from the mutable fields
 * at call time, so the caller fills them in first.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.ecommerce

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.brivilor.hyperlocal.data.db.entities.User
import com.brivilor.hyperlocal.data.network.responses.PickupResponse
import com.brivilor.hyperlocal.data.network.responses.VerifyResponse
import com.brivilor.hyperlocal.data.repositries.ExecutiveOrderRepository

class EcomOrderViewModel(
    private val repository: ExecutiveOrderRepository
) : ViewModel() {

    
    var user_id: String? = null
    var reference_no: String? = null
    var order_id: String? = null
    var status: String? = null
    /**
     * Sent under the key "not_pickup_reason", not "reason".
     */
    var reason: String? = null
    var pickupList: JsonArray? = null

    suspend fun getExecutiveEcomOrderList(): PickupResponse {
        val obj = JsonObject()
        obj.addProperty("user_id", user_id)
        return repository.getExecutiveEcomOrderList(obj)

    }

    /**
     * Sends user_id, order_id, reference_no, not_pickup_reason and status together; any unset
     * field goes out as a JSON null.
     */
    suspend fun changeStatus(): VerifyResponse {
        val obj = JsonObject()
        obj.addProperty("user_id", user_id)
        obj.addProperty("order_id", order_id)
        obj.addProperty("reference_no", reference_no)
        obj.addProperty("not_pickup_reason", reason)
        obj.addProperty("status", status)
        return repository.changeStatus(obj)

    }
    /**
     * Attaches pickupList as the "data" element; if it is null, Gson stores a JSON null there.
     */
    suspend fun completePickup(): VerifyResponse {
        val obj = JsonObject()
        obj.addProperty("user_id", user_id)
        obj.add("data", pickupList)
        return repository.completePickup(obj)

    }

    fun getLoggedInUser(): LiveData<User> = repository.getUser()
}
