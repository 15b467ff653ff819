/*
 * Holds the place-order form state as mutable fields and turns it into repository calls. The
 * screen fills the fields, then calls verifyFields, which checks the required values and leaves a
 * message for the user in check_message. It then calls supervisorPlaceOrder to send the order.
 * Helper calls load merchants, merchant locations and a contact's details, and verifyLocation
 * checks a coordinate pair.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.placeorder

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.google.gson.JsonObject
import com.brivilor.hyperlocal.data.db.entities.User
import com.brivilor.hyperlocal.data.network.responses.ContactDetailsResponse
import com.brivilor.hyperlocal.data.network.responses.LocationsResponse
import com.brivilor.hyperlocal.data.network.responses.MerchantsListResponse
import com.brivilor.hyperlocal.data.network.responses.VerifyResponse
import com.brivilor.hyperlocal.data.repositries.ExecutiveOrderRepository

class PlaceOrderViewModel(
    private val repository: ExecutiveOrderRepository
) : ViewModel() {
    var merchant_id : String?=null
    var location_id : String?=null
    var user_id : String?=null
    var description: String?=null
    var delivery_datetime: String?=null
    var vehicle_type: String?=null
    var receiver_name: String?=null
    var receiver_contact: String?=null
    var receiver_address: String?=null
    var receiver_lat: Double?=null
    var receiver_lng: Double?=null
    var payment_type: String?=null
    var amount: String?=null
    var lat: Double?=null
    var lng: Double?=null
    /**
     * Holds the text for the first check that failed in verifyFields. It is not cleared when a
     * later validation passes.
     */
    var check_message: String?=null
    var is_return: Boolean?=false
    var order_return: Boolean?=false
    var order_type: String?=null
    fun getLoggedInUser() : LiveData<User>{
        return repository.getUser()
    }

    /**
     * lat and lng must be set before this call; the !! throws a NullPointerException if either one
     * is null.
     */
    suspend fun verifyLocation(): VerifyResponse {
        return repository.verifyLocation(lat!!, lng!!)
    }

    /**
     * The checks run in order and stop at the first failure, so only one message is set at a time.
     * An amount is required only when payment_type is "COD" or "Credit Card Machine". Any other
     * payment type passes with an empty amount. Receiver name, contact, merchant and location are
     * not checked here.
     */
    fun verifyFields(): Boolean {
        if (receiver_address.isNullOrEmpty()){
            check_message= "Address Required"
            return false
        }else if(payment_type.isNullOrEmpty()){
            check_message= "Payment Required"
            return false
        }
        else if(description.isNullOrEmpty()){
            check_message= "Description Required"
            return false
        }else if (delivery_datetime.isNullOrEmpty()){
            check_message= "Date and time Required"
            return false
        }else if (vehicle_type.isNullOrEmpty()){
            check_message= "vehicle Required"
            return false
        }else if(payment_type.equals("COD")){
            if (amount.isNullOrEmpty()){
                check_message="Pls enter amount"
                return false
            }
        } else if(payment_type.equals("Credit Card Machine")){
            if (amount.isNullOrEmpty()){
                check_message="Pls enter amount"
                return false
            }
        }
        return true
    }

    suspend fun getMerchantList(): MerchantsListResponse {

        val requestobj = JsonObject()


        requestobj.addProperty("user_id",user_id)

        return repository.getMerchantsList(requestobj)
    }

    suspend fun getDedicatedMerchantLocation(): LocationsResponse {

        return repository.getDedicatedMerchantLocation()
    }

    /**
     * merchant_id is sent under the key "user", not "merchant_id".
     */
    suspend fun getNonDedicatedMerchantLocation(): LocationsResponse {

        val requestobj = JsonObject()


        requestobj.addProperty("user",merchant_id)

        return repository.getNonDedicatedMerchantLocation(requestobj)
    }

    /**
     * Looks up details for the receiver_contact number, so receiver_contact should be set before
     * this call.
     */
    suspend fun getContactDetail(): ContactDetailsResponse {

        val requestobj = JsonObject()


        requestobj.addProperty("user_id",user_id)
        requestobj.addProperty("mobile",receiver_contact)

        return repository.getContactDetail(requestobj)
    }

    suspend fun supervisorPlaceOrder(): VerifyResponse {
        val requestobj = JsonObject()

        requestobj.addProperty("user_id",user_id)
        requestobj.addProperty("merchant_id",merchant_id)
        requestobj.addProperty("location_id",location_id)
        requestobj.addProperty("item_description",description)
        requestobj.addProperty("delivery_datetime",delivery_datetime)
        requestobj.addProperty("vehicle_type",vehicle_type)
        // receiver_name and receiver_contact are left out of the request when they are null or
        // empty. Every other field is added even if null, and Gson writes those as JSON null.
        if (!receiver_name.isNullOrEmpty())
        {
            requestobj.addProperty("receiver_name",receiver_name)
        }
        if (!receiver_contact.isNullOrEmpty())
        {
            requestobj.addProperty("receiver_contact",receiver_contact)
        }
        requestobj.addProperty("receiver_address",receiver_address)
        requestobj.addProperty("receiver_lat",receiver_lat)
        requestobj.addProperty("receiver_lng",receiver_lng)
        requestobj.addProperty("payment_type",payment_type)
        // is_return is sent, but order_return and order_type are not part of this request.
        requestobj.addProperty("is_return",is_return)

        requestobj.addProperty("amount",amount)
        return repository.supervisorPlaceOrder(requestobj)

    }

}
