/*
 * Holds pickup form fields as nullable strings, checks them in a fixed order, and asks the
 * repository about the chosen day through a suspend call. Callers run verifyFields first, then
 * read check_message to see which field was missing.
 */
package com.brivilor.hyperlocal.ui.customerormerchant.fragments.pick

import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.brivilor.hyperlocal.data.network.responses.DateTimeResponse
import com.brivilor.hyperlocal.data.repositries.VerifyLocationRepositry

class PickDetailsViewModel(private val repository: VerifyLocationRepositry) : ViewModel() {

    var sender_name : String? = null
    var sender_contact : String? = null
    var sender_address : String? = null
    var description : String? = null
    var delivery_datetime : String? = null
    var check_message : String? = null
    var vehicle : String? = null

    var cc : String? = null

    var dateTime: Int? = null
    var selected_hour : String? = null


    /**
     * Stops at the first null or empty field, in the order name, contact, address, description,
     * delivery time. For example, a filled name with an empty contact gives "Contact Required".
     * vehicle, cc and selected_hour are never checked.
     */
    fun verifyFields() : Boolean {
        if (sender_name.isNullOrEmpty()) {
            check_message = "Name Required"
            return false
        } else if (sender_contact.isNullOrEmpty()) {
            check_message = "Contact Required"
            return false
        } else if (sender_address.isNullOrEmpty()) {
            check_message = "Address Required"
            return false
        } else if (description.isNullOrEmpty()) {
            check_message = "Description Required"
            return false
        } else if (delivery_datetime.isNullOrEmpty()) {
            check_message = "Date and Time Required"
            return false
        } else {
            return true
        }
    }

    /**
     * Sends dateTime as utc_day in a JSON body. When dateTime is null, Gson writes the property as
     * JSON null.
     */
    suspend fun verifyDateTime() : DateTimeResponse = repository.verifyDateTime(
        JsonObject().apply {
            addProperty("utc_day", dateTime )
        })
}
