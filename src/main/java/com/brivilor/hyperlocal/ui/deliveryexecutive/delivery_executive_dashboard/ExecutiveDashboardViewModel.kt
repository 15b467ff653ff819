/*
 * Builds the dashboard request from the stored user id and exposes the repository's logged-in user
 * as LiveData. user_id stays null until the fragment sets it from that LiveData.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.delivery_executive_dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.brivilor.hyperlocal.data.db.entities.User
import com.brivilor.hyperlocal.data.network.responses.DashboardResponse
import com.brivilor.hyperlocal.data.repositries.ExecutiveOrderRepository

class ExecutiveDashboardViewModel(private  val repository: ExecutiveOrderRepository
) : ViewModel() {

    var user_id : String?= null

    suspend fun getDashboardDetail(): DashboardResponse {
        val dashboard_json = JsonObject()
        // If user_id is still null, Gson writes a JSON null under "user_id".
        dashboard_json.addProperty("user_id", user_id)
        return  repository.getDashboardDetail(dashboard_json)
    }

    val loggedInUser: LiveData<User> get() = repository.getUser()
}
