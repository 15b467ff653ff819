/*
 * Holds supervisor input for field-executive attendance and turns it into JSON request bodies for
 * the repository. Callers set user_id before listing, or fe_id and status before approving or
 * rejecting. Each suspend call builds a fresh body from the fields as they are at that moment.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.supervisorattendence

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.brivilor.hyperlocal.data.db.entities.User
import com.brivilor.hyperlocal.data.network.responses.FieldExecutiveAttenceResponse
import com.brivilor.hyperlocal.data.repositries.ExecutiveOrderRepository

class SupervisorAttendenceViewModel(
        private val repository: ExecutiveOrderRepository
) : ViewModel() {
    var user_id: String? = null

    var fe_id: String? = null
    var status: Boolean? = false

    suspend fun getExecutiveAttendenceList():FieldExecutiveAttenceResponse{
                 val jsonObject= JsonObject()
                jsonObject.addProperty("user_id",user_id)
        return repository.getExecutiveAttendenceList(jsonObject)
    }

    suspend fun attendenceApproveReject():FieldExecutiveAttenceResponse{
                 val jsonObject= JsonObject()
                // The executive being approved or rejected is sent under the "user_id" key, with
                // its value taken from fe_id rather than user_id.
                jsonObject.addProperty("user_id",fe_id)
                jsonObject.addProperty("status",status)
        return repository.attendenceApproveReject(jsonObject)
    }

    val loggedInUser : LiveData<User> get() = repository.getUser()



}
