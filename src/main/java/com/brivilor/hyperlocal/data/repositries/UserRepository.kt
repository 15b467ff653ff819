/*
 * Gathers user-related work in one class. Suspend methods send requests to HyperLocalApi through
 * the inherited apiRequest wrapper and return its AuthResponse or RatingResponse. saveUser and
 * getUser go to the local UserDao, and the remaining plain methods read and write flags and
 * settings in AppPreferences. deleteUser is the exception: it hands the row to a background
 * AsyncTask instead of running on the caller's thread. The class keeps no state beyond its three
 * injected dependencies.
 */
package com.brivilor.hyperlocal.data.repositries

import android.os.AsyncTask

import com.google.gson.JsonObject
import com.brivilor.hyperlocal.data.db.AppDatabase
import com.brivilor.hyperlocal.data.db.UserDao
import com.brivilor.hyperlocal.data.db.entities.User
import com.brivilor.hyperlocal.data.network.HyperLocalApi
import com.brivilor.hyperlocal.data.network.SafeApiRequest
import com.brivilor.hyperlocal.data.network.responses.AuthResponse
import com.brivilor.hyperlocal.data.network.responses.LocationData
import com.brivilor.hyperlocal.data.network.responses.RatingResponse
import com.brivilor.hyperlocal.prefernces.AppPreferences

import okhttp3.MultipartBody

class UserRepository(
    private val api: HyperLocalApi,
    private val db: AppDatabase,
    private val prefs: AppPreferences
) : SafeApiRequest() {

    /**
     * The caller's JSON body goes to the API unchanged; the other suspend network methods below
     * follow the same apiRequest pattern, differing only in endpoint and response type.
     */
    suspend fun userLogin(obj : JsonObject) : AuthResponse {
        return apiRequest { api.userLogin(obj) }
    }

    suspend fun userEmailLogin(obj  : JsonObject) : AuthResponse{
        return apiRequest { api.userEmailLogin(obj) }
    }

    suspend fun verifyOtp(obj: JsonObject) : AuthResponse{
        return apiRequest { api.verifyOtp(obj) }
    }
    suspend fun saveUser(user  : User) : Long{
        return  db.getUserDao().upsert(user)
    }
    fun getUser() = db.getUserDao().getUser()
    /**
     * Returns at once; the delete runs later on the AsyncTask background executor, so the row may
     * still be present right after this call.
     */
    fun deleteUser(user: User){
        deleteUserAsyncTask(db.getUserDao()).execute(user)
    }
    fun setUserState(state : Boolean){
        prefs.setUserState(state)
    }

    fun getUserState() : Boolean {
        return prefs.getUserState()
    }

    fun setLocationInterval(data: LocationData){
        prefs.setLocationInterval(data)
    }
    fun getLocationInterval(): LocationData{
        return prefs.getLocationInterval()
    }
    fun setLocationState(state : Boolean){
        prefs.setLocationState(state)
    }
    fun getLocationState() : Boolean {
        return prefs.getLocationState()
    }
    fun setLoginDate(loginDate: String){
        prefs.setLoginDate(loginDate)
    }
    fun getLoginDate(): String{
        return  prefs.getLoginDate()
    }
    suspend fun getCategory() : AuthResponse {
        return apiRequest { api.getBusinessCategory() }
    }

    suspend fun registerUser(obj : JsonObject) : AuthResponse {
        return apiRequest { api.registerUser(obj) }
    }

    suspend fun imageUpload(file : MultipartBody.Part) : AuthResponse {
        return apiRequest { api.imageUpload(file) }
    }

    suspend fun verifyRating(obj : JsonObject) : RatingResponse{
        return apiRequest { api.verifyRating(obj) }
    }

    suspend fun isRated(obj : JsonObject) : RatingResponse{
        return apiRequest { api.isRated(obj) }
    }

    /**
     * Nested rather than inner, so it holds only the DAO and no reference to the repository. Only
     * the first argument given to execute is deleted, and a missing or null one throws at
     * params[0]!!.
     */
    class deleteUserAsyncTask(private val mAsyncTaskDao : UserDao) : AsyncTask<User,Void,Void>(){
        override fun doInBackground(vararg params: User?): Void? {
            mAsyncTaskDao.delete(params[0]!!)
            return null
        }

    }

}
