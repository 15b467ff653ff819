/*
 * Builds Gson request bodies from mutable fields the caller fills in, sends them to the executive
 * order repository through suspend calls, and returns the repository's response unchanged. The
 * fields act as shared state. order_id and user_id feed the detail request, reference_number feeds
 * the location list, and fe_id, location_id and merchant_id feed both assignment calls. Each field
 * must therefore be set before the call that reads it.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.supervisornewordersdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.brivilor.hyperlocal.data.db.entities.User
import com.brivilor.hyperlocal.data.network.responses.ExecutiveOrderDetailResponse
import com.brivilor.hyperlocal.data.repositries.ExecutiveOrderRepository

class SuperVisorNewOrderDetailsViewModel(private val repository: ExecutiveOrderRepository) : ViewModel() {
    var order_id: String? = null;
    var reference_number: String? = null;
    var user_id: String? = null;
    var fe_id: String? = null;
    var location_id: String? = null;
    var selected_location: String? = null;
    var merchant_id: String? = null;

    suspend fun getOrderDetails(): ExecutiveOrderDetailResponse {
        val data = JsonObject().also {
            it.addProperty("user_id",user_id)
            // A field left null goes into the body as JSON null rather than being left out.
            it.addProperty("order_id",order_id)
        }

        
        return repository.getExecutiveOrderDetails(data)
    }
    fun getLoggedInUser(): LiveData<User> = repository.getUser()
    suspend fun getFeList():ExecutiveOrderDetailResponse {
        val data = JsonObject().also {
            it.addProperty("user_id",user_id)
        }

        return repository.getFeList(data)
    }

    suspend fun getOrderLocationList():ExecutiveOrderDetailResponse{
        val data = JsonObject().also {
            // The location list is requested by reference_number, even though the JSON key is
            // order_id.
            it.addProperty("order_id",reference_number)
        }

        return repository.getOrderLocationList(data)
    }

    suspend fun deliveryExecutiveAssign():ExecutiveOrderDetailResponse {
        val data = JsonObject().also {
            // Here fe_id is sent under the user_id key, whereas getOrderDetails and getFeList send
            // the user_id field under that key.
            it.addProperty("user_id",fe_id )
            it.addProperty("order_id",order_id)
            // amount is always the number 100 and is not read from any field.
            it.addProperty("amount",100)
            it.addProperty("location_master_id",location_id)
            it.addProperty("merchant_id",merchant_id)

        }

      return  repository.deliveryExecutiveAssign(data)
    }

    suspend fun deliveryExecutiveReAssign():ExecutiveOrderDetailResponse {
        val data = JsonObject().also {
            // This body is built exactly as in deliveryExecutiveAssign. The only difference is the
            // repository method that receives it.
            it.addProperty("user_id",fe_id )
            it.addProperty("order_id",order_id)
            it.addProperty("amount",100)
            it.addProperty("location_master_id",location_id)
            it.addProperty("merchant_id",merchant_id)

        }

      return  repository.deliveryExecutiveReAssign(data)
    }

}
