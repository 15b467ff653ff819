/*
 * Holds the details of one delivery order as mutable fields that the screen fills in, then turns
 * them into JSON bodies for two repository calls: a delivery-charge quote and the order itself.
 * Both suspend functions read the fields at call time, so each field must be set before the call;
 * any field left null is written by Gson as a JSON null rather than dropped. The user LiveData
 * comes straight from the repository.
 */
package com.brivilor.hyperlocal.ui.customerormerchant.fragments.checkdetails

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.google.gson.JsonObject
import com.brivilor.hyperlocal.data.db.entities.User
import com.brivilor.hyperlocal.data.network.responses.DeliveryCharges
import com.brivilor.hyperlocal.data.network.responses.VerifyResponse
import com.brivilor.hyperlocal.data.repositries.PlaceOrderRepository

class CheckDetailsViewModel(private val repository: PlaceOrderRepository) : ViewModel() {

    /**
     * Sent only with the charge quote, under the camel-case key selectedHour.
     */
    var selected_hour: String? = null
    var vehicle_type: String? = null
    var sender_name: String? = null
    var sender_contact: String? = null
    var pickup_address: String? = null
    var pickup_lat: Double? = null
    var pickup_lng: Double? = null
    var receiver_name: String? = null
    var receiver_contact: String? = null
    var receiver_address: String? = null
    var receiver_lat: Double? = null
    var receiver_lng: Double? = null
    var payment_type: String? = null
    var amount: String? = null
    var order_type: String? = null
    var delivery_datetime: String? = null
    var type: String? = null
    var user_id: String? = null
    /**
     * Sent in the order body under the key item_description, not description.
     */
    var description: String? = null
    var slot: String? = null

    /**
     * Builds the order body from the current fields, logs it at verbose level under the tag JSON,
     * and returns whatever the repository's placeOrder produces; selected_hour, type and slot are
     * not included.
     */
    suspend fun placeOrder(): VerifyResponse{

        val jsonObject = JsonObject()
        jsonObject.addProperty("user_id", user_id)
        jsonObject.addProperty("sender_name", sender_name)
        jsonObject.addProperty("sender_contact", sender_contact)
        jsonObject.addProperty("pickup_address", pickup_address)
        jsonObject.addProperty("pickup_lat", pickup_lat)
        jsonObject.addProperty("pickup_lng", pickup_lng)
        jsonObject.addProperty("item_description", description)
        jsonObject.addProperty("delivery_datetime", delivery_datetime)
        jsonObject.addProperty("vehicle_type", vehicle_type)
        jsonObject.addProperty("receiver_name", receiver_name)
        jsonObject.addProperty("receiver_contact", receiver_contact)
        jsonObject.addProperty("receiver_address", receiver_address)
        jsonObject.addProperty("receiver_lat", receiver_lat)
        jsonObject.addProperty("receiver_lng", receiver_lng)
        jsonObject.addProperty("payment_type", payment_type)
        jsonObject.addProperty("amount", amount)
        jsonObject.addProperty("order_type", order_type)

        Log.v("JSON", "$jsonObject")

        return repository.placeOrder(jsonObject)
    }

    /**
     * Re-read from the repository on every access, not cached in this view model.
     */
    val user: LiveData<User>
        get() = repository.getUser()

    /**
     * Quotes delivery charges from the two coordinate pairs plus the hour and date-time fields, so
     * call it only after the pickup and receiver locations are set.
     */
    suspend fun getDelioveryCharges(): DeliveryCharges{
        val jsonObject = JsonObject()
        jsonObject.addProperty("pickup_lat", pickup_lat)
        jsonObject.addProperty("pickup_lng", pickup_lng)
        jsonObject.addProperty("receiver_lat", receiver_lat)
        jsonObject.addProperty("receiver_lng", receiver_lng)
        jsonObject.addProperty("selectedHour", selected_hour)
        jsonObject.addProperty("delivery_datetime", delivery_datetime)

        Log.v("JSON", "$jsonObject")
        return repository.getDelioveryCharges(jsonObject)
                }

}
