/*
 * Holds the merchant's user id and turns it into the JSON request body for the repository's
 * ongoing-order call, so the fragment must set user_id first. loggedInUser asks the repository
 * afresh on each read.
 */
package com.brivilor.hyperlocal.ui.merchant.merchantorders

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.brivilor.hyperlocal.data.db.entities.User
import com.brivilor.hyperlocal.data.network.responses.MerchantOrderResponse
import com.brivilor.hyperlocal.data.repositries.MerchantOrderRepository

class MerchantOrdersViewModel(private val repository : MerchantOrderRepository) : ViewModel() {

    var user_id : String?= null


    suspend fun getMerchantOngoingOrderList(): MerchantOrderResponse {

        val mJsonObject = JsonObject()
        mJsonObject.addProperty("user_id",user_id)
        return  repository.getMerchantOngoingOrderList(mJsonObject)
    }

    val loggedInUser: LiveData<User>
        get() = repository.getUser()

}
