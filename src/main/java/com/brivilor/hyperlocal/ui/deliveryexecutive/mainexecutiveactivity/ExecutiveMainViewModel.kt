/*
 * Backs the executive main screen. It reads the stored user, login date and location state from
 * UserRepository, and sends attendance, live location, login check and logout requests through
 * ExecutiveOrderRepository. Request bodies use the user_id, lat and lng set on the ViewModel
 * before each call. locationInterval also fetches a setting from the server and saves it through
 * UserRepository.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.mainexecutiveactivity

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.brivilor.hyperlocal.data.db.entities.User
import com.brivilor.hyperlocal.data.network.responses.ExecutiveOrderDetailResponse
import com.brivilor.hyperlocal.data.network.responses.LoginData
import com.brivilor.hyperlocal.data.network.responses.VerifyResponse
import com.brivilor.hyperlocal.data.repositries.ExecutiveOrderRepository
import com.brivilor.hyperlocal.data.repositries.UserRepository
import com.brivilor.hyperlocal.utils.ApiException
import com.brivilor.hyperlocal.utils.Coroutines
import com.brivilor.hyperlocal.utils.NoInternetException
import java.text.SimpleDateFormat
import java.util.Date

class ExecutiveMainViewModel(private val repository: UserRepository,private val repositoryExecutive: ExecutiveOrderRepository) : ViewModel() {
    var user_id: String? = null
    var lat: Double? = null
    var lng: Double? = null

    /**
     * Each read asks the repository again instead of caching the LiveData.
     */
    val user: LiveData<User> get() = repository.getUser()

    /**
     * Assigning null throws NullPointerException at the !! before the repository is reached.
     */
    var loginDate: String?
        get() = repository.getLoginDate()
        set(date) = repository.setLoginDate(date!!)

    fun deleteUser(user: User) = repository.deleteUser(user)

    var locationState: Boolean
        get() = repository.getLocationState()
        set(state) = repository.setLocationState(state)

    suspend fun requestAttendence(): ExecutiveOrderDetailResponse {
        val jsonObject = JsonObject()
        jsonObject.addProperty("user_id",user_id)
        jsonObject.addProperty("lat",lat)
        jsonObject.addProperty("lng",lng)
        // status is true here; requestLogout sends the same fields with false.
        jsonObject.addProperty("status",true)

        return repositoryExecutive.requestAttendence(jsonObject)
    }

    /**
     * Uses its string arguments, not the lat and lng fields; lang is sent under the key lng.
     */
    suspend fun requestFeLocation(lat: String?, lang: String?): VerifyResponse {

        // Formats with the default locale and time zone on a 24-hour clock, to the second.
        val currentTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())

        val jsonObject = JsonObject()
        jsonObject.addProperty("user_id",user_id)
        jsonObject.addProperty("lat",lat)
        jsonObject.addProperty("lng",lang)
        jsonObject.addProperty("time",currentTime)

        return repositoryExecutive.feLiveLocation(jsonObject)


    }

    suspend fun requestCheckUserLogin(): LoginData {
        val jsonObject = JsonObject()
        jsonObject.addProperty("user_id",user_id)

        return repositoryExecutive.requestCheckUserLogin(jsonObject)

    }

    suspend fun requestLogout(): ExecutiveOrderDetailResponse {
        val jsonObject = JsonObject()
        jsonObject.addProperty("user_id",user_id)
        jsonObject.addProperty("lat",lat)
        jsonObject.addProperty("lng",lng)
        jsonObject.addProperty("status",false)



        return repositoryExecutive.requestLogout(jsonObject)
    }

    /**
     * ApiException and NoInternetException are dropped, and an unsuccessful response stores
     * nothing, so in those cases the stored interval is left unchanged.
     */
    fun locationInterval() {
        Coroutines.main {
            try {
                val response = repositoryExecutive.locationInterval()
                if (response.success) {
                    val locationIntervalData = response.data
                    repository.setLocationInterval(locationIntervalData)
                }
            } catch (e: ApiException) {
            } catch (e: NoInternetException) {
            }
        }
    }



}
