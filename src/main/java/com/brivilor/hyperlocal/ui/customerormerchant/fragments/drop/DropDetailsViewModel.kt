/*
 * Holds the receiver form values for the drop details screen and checks that they are filled in.
 * The fragment seeds receiver_address, calls verifyFields and reads check_message after a failure.
 */
package com.brivilor.hyperlocal.ui.customerormerchant.fragments.drop

import androidx.lifecycle.ViewModel
import com.brivilor.hyperlocal.data.repositries.VerifyLocationRepositry

class DropDetailsViewModel (private val repository: VerifyLocationRepositry) : ViewModel (){
    var receiver_name: String? = null
    var receiver_contact: String? = null
    var receiver_address: String? = null
    var check_message: String? = null
    var cc: String? = null

    // Sets check_message for the first missing field
    fun verifyFields(): Boolean{
        if (receiver_name.isNullOrEmpty()) {
            check_message = "Name Required"
            return false
        } else if (receiver_contact.isNullOrEmpty()) {
            check_message = "Contact Required"
            return false
        } else if (receiver_address.isNullOrEmpty()) {
            check_message = "Address Required"
            return false
        }
        return true
    }
}
