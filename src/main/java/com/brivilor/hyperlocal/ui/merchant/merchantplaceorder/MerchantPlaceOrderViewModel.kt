/*
 * Holds the merchant order form as nullable fields that the screen sets, and turns them into Gson
 * JSON request bodies for three repositories. The caller fills the fields, calls verifyFields, and
 * on false shows check_message. On true it calls merchantPlaceOrder. The other suspend helpers
 * look up contact details, check a date value, list field executives and check a location from the
 * same fields. Each body is built fresh at call time, so it reflects whatever the fields hold at
 * that moment.
 */
package com.brivilor.hyperlocal.ui.merchant.merchantplaceorder

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.google.gson.JsonObject
import com.brivilor.hyperlocal.data.db.entities.User
import com.brivilor.hyperlocal.data.network.responses.ContactDetailsResponse
import com.brivilor.hyperlocal.data.network.responses.DateTimeResponse
import com.brivilor.hyperlocal.data.network.responses.FieldExecutiveListResponse
import com.brivilor.hyperlocal.data.network.responses.VerifyResponse
import com.brivilor.hyperlocal.data.repositries.MerchantOrderRepository
import com.brivilor.hyperlocal.data.repositries.PlaceOrderRepository
import com.brivilor.hyperlocal.data.repositries.VerifyLocationRepositry

class MerchantPlaceOrderViewModel(private val repository: VerifyLocationRepositry,private val repositoryPlace:PlaceOrderRepository,private val merchantPlace: MerchantOrderRepository):ViewModel() {
    /**
     * Sends receiver_contact under the key "mobile" together with user_id. A null field is stored
     * by Gson's addProperty as a JSON null.
     */
    suspend fun getContactDetail():ContactDetailsResponse{
        val contactDetail = JsonObject()
        contactDetail.addProperty("user_id",user_id)
        contactDetail.addProperty("mobile",receiver_contact)
        return merchantPlace.getContactDetail(contactDetail)
    }

    fun getUser():LiveData<User>{
        return repositoryPlace.getUser()
    }
    /**
     * dateTime is an Int but goes out under the key "utc_day".
     */
    suspend fun verifyDateTime():DateTimeResponse{
        val dateTimeRequest = JsonObject()
        dateTimeRequest.addProperty("utc_day",dateTime)
        return repository.verifyDateTime(dateTimeRequest)
    }
    suspend fun getFeList():FieldExecutiveListResponse{
        val feList = JsonObject()
        feList.addProperty("user_id",user_id)
        return repository.getMerchantsFeList(feList)
    }
    /**
     * lat and lng must be set before this call, or the non-null assertions throw a
     * NullPointerException.
     */
    suspend fun verifyLocation(): VerifyResponse {
        return repository.verifyLocation(lat!!,lng!!)
    }
    /**
     * Checks run in a fixed order and stop at the first failure, so check_message names only the
     * first problem. For example, with both name and contact empty, the message is "Name
     * Required". The method returns true only when every check passes.
     */
    fun verifyFields():Boolean{
        if (receiver_name.isNullOrEmpty()){
            check_message = "Name Required"
            return false
        }
        else if (receiver_contact.isNullOrEmpty()){
            check_message = "Contact Required"
            return false
        } else if (receiver_address.isNullOrEmpty()){
            check_message = "Address Required"
            return false
        }
        else if (payment_type.isNullOrEmpty()){
            check_message = "Payment Required"
            return false
        }
        else if (description.isNullOrEmpty()){
            check_message = "Description Required"
            return false
        }else if (delivery_datetime.isNullOrEmpty()){
            check_message = "Date and time Required"
            return  false
        }
        else if (vehicle_type.isNullOrEmpty()){
            check_message = "vehicle Required"
            return false
        } else if (payment_type == "COD" && amount.isNullOrEmpty()){
            check_message = "Pls enter amount"
            return false
        }
        else if (payment_type == "Credit Card Machine" && amount.isNullOrEmpty()){
            check_message = "Pls enter amount"
            return false
        }
         else if (fe_id.isNullOrEmpty() && is_dedicated == true && order_self_assignment == true ){
            check_message = "Pls select fe"
            return false
        } else{
            return true
        }
    }

    /**
     * Every field is sent as is, and null values become JSON nulls. This method does not call
     * verifyFields itself.
     */
    suspend fun merchantPlaceOrder():VerifyResponse{
        val order = JsonObject()
        order.addProperty("user_id",user_id)
        order.addProperty("fe_id",fe_id)
        order.addProperty("item_description",description)
        order.addProperty("delivery_datetime",delivery_datetime)
        order.addProperty("vehicle_type",vehicle_type)
        order.addProperty("receiver_name",receiver_name)
        order.addProperty("receiver_contact",receiver_contact)
        order.addProperty("receiver_address",receiver_address)
        order.addProperty("receiver_lat",receiver_lat)
        order.addProperty("receiver_lng",receiver_lng)
        order.addProperty("payment_type",payment_type)
        order.addProperty("is_return",is_return)
        order.addProperty("amount",amount)
        return repositoryPlace.merchantPlaceOrder(order)

    }
    /**
     * lat and lng are only read by verifyLocation, while receiver_lat and receiver_lng only go
     * into the order body.
     */
    var lat: Double? = null
    var lng: Double? = null
    var receiver_lat: Double? = null
    var receiver_lng: Double? = null
    var dateTime: Int? = null
    var user_id: String? = null
    var fe_id: String? = null
    var amount: String? = null
    var order_type: String? = null
    var receiver_name: String? = null
    var receiver_contact: String? = null
    var receiver_address: String? = null
    var vehicle_type: String? = null
    var description: String? = null
    var delivery_datetime: String? = null
    var payment_type: String? = null
    /**
     * Written only by verifyFields on failure and never reset, so it can hold an old message after
     * a later successful check.
     */
    var check_message:String? = null
    /**
     * These flags start as false rather than null, and verifyFields compares them with == true.
     */
    var is_dedicated : Boolean? = false
    var order_self_assignment : Boolean? = false
    var order_return: Boolean? = false
    var is_return :Boolean? = false

}
