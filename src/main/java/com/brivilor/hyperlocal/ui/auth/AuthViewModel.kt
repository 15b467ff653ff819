/*
 * Backs the login, OTP, registration and email-login screens. The UI writes form values into the
 * public fields, then calls a click handler. The handler checks the required fields in order and
 * stops at the first missing one with onFailure. Otherwise it builds a JsonObject, sends it
 * through UserRepository inside Coroutines.main, and reports the outcome to authListener.
 * Successful OTP, registration and email logins also persist the returned User, which loggedInUser
 * then exposes.
 */
package com.brivilor.hyperlocal.ui.auth

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.brivilor.hyperlocal.data.db.entities.User
import com.brivilor.hyperlocal.data.repositries.UserRepository
import com.brivilor.hyperlocal.utils.ApiException
import com.brivilor.hyperlocal.utils.Coroutines
import com.brivilor.hyperlocal.utils.NoInternetException
import java.util.concurrent.TimeoutException
import okhttp3.MultipartBody

class AuthViewModel(private val repository: UserRepository):ViewModel() {

    var contact: String? = null
    var mobile: String? = null
    var cc: String? = null
    var pin: String? = null
    var name: String? = null
    var shopname: String? = null
    var shopaddress: String? = null
    var email: String? = null
    var idno: String? = null
    var password: String? = null
    var role: String? = null
    var device_token: String? = null
    var image: String? = null
    var category: String? = null
    /**
     * Starts false so verification can proceed. It must never be set to null, because
     * onVerifyButtonClick unwraps it with !!.
     */
    var gpsOff:Boolean? = false
    var lat:Double? = null
    var lng:Double? = null

    /**
     * Every callback uses a safe call, so while this is null the handlers still run but give no
     * feedback.
     */
    var authListener: AuthListener? = null

    /**
     * Each read calls repository.getUser() again, so an observer should read this once and keep
     * the result.
     */
    val loggedInUser:LiveData<User>
        get() = repository.getUser()

    /**
     * onStarted fires before validation, so a missing mobile produces onStarted followed by
     * onFailure.
     */
    fun onLoginButtonClick(view: View){
        authListener?.onStarted()
        if(mobile.isNullOrEmpty()){
            authListener?.onFailure("Mobile number is required")
            return
        }
        Coroutines.main {
            try {
                val json = JsonObject()
                json.addProperty("device_token",device_token)
                // The country code is prefixed directly with no separator, for example cc "+91"
                // and mobile "9876543210" send "+919876543210".
                json.addProperty("mobile",cc+mobile!!)
                val authResponse = repository.userLogin(json)
                // Success here means the response echoes a mobile, and that string, not a User,
                // goes to onSuccess. Nothing is saved at this step; the OTP verification saves the
                // user.
                authResponse.mobile?.let {
                    authListener?.onSuccess(it)
                    return@main
                }
                authListener?.onFailure(authResponse.message!!)
            }catch (e: ApiException){
                authListener?.onFailure(e.message!!)
            }catch (e: NoInternetException){
                authListener?.onFailure(e.message!!)
            }catch (e: TimeoutException){
                authListener?.onFailure(e.message!!)
            }
        }
    }
    /**
     * Unlike the login handlers this one sends no onStarted. It relies on mobile still holding the
     * value from the login step, since mobile!! below throws if it is null.
     */
    fun onVerifyButtonClick(view: View){
        if(pin.isNullOrEmpty()){
            authListener?.onFailure("Otp is required")
            return
        }
        if(gpsOff!!){
                authListener?.onFailure("Pls connect to the GPS!")
                return
        }
        Coroutines.main {
            try {
                val json = JsonObject()
                json.addProperty("mobile",mobile!!)
                json.addProperty("otp",pin!!)
                json.addProperty("device_token",device_token)
                val authResponse = repository.verifyOtp(json)
                // The listener is notified before saveUser runs, so anything it reads from
                // loggedInUser may not yet include this user.
                authResponse.user?.let {
                    authListener?.onSuccess(it)
                    repository.saveUser(it)
                    return@main
                }
                authListener?.onFailure(authResponse.message!!)
            }catch (e: ApiException){
                authListener?.onFailure(e.message!!)
            }catch (e: NoInternetException){
                authListener?.onFailure(e.message!!)
            }catch (e: TimeoutException){
                authListener?.onFailure(e.message!!)
            }
        }
    }
    suspend fun getCategory() = repository.getCategory()
    /**
     * Fields are checked in a fixed order and only the first missing one is reported. For example,
     * with name and mobile both empty, only "Name is required" is shown.
     */
    fun onRegisterButtonClick(view: View){
        if(name.isNullOrEmpty()){
            authListener?.onFailure("Name is required")
            return
        }
        if(email.isNullOrEmpty()){
            authListener?.onFailure("Email is required")
            return
        }
        if(mobile.isNullOrEmpty()){
            authListener?.onFailure("Contact is required")
            return
        }
        if(password.isNullOrEmpty()){
            authListener?.onFailure("Password is required")
            return
        }
        if(role.isNullOrEmpty()){
            authListener?.onFailure("Select role")
            return
        }
        // The match is exact and case-sensitive, so only the value "Merchant" adds the shop, id
        // and image checks. Any other role skips them.
        if(role == "Merchant") {
            if (shopname.isNullOrEmpty()) {
                authListener?.onFailure("Shop name is required")
                return
            }
            if (shopaddress.isNullOrEmpty()) {
                authListener?.onFailure("Shop address is required")
                return
            }
            if (idno.isNullOrEmpty()) {
                authListener?.onFailure("Id no is required")
                return
            }
            if (image.isNullOrEmpty()) {
                authListener?.onFailure("Image required")
                return
            }
        }
        Coroutines.main {
            // Unset optional fields such as category, lat and lng are still added, as JSON nulls,
            // because Gson stores a null value as JsonNull. The same password is sent as both
            // password and password_confirmation.
            val json = JsonObject()
            json.addProperty("name",name)
            json.addProperty("mobile",mobile)
            json.addProperty("email",email)
            json.addProperty("password",password)
            json.addProperty("password_confirmation",password)
            json.addProperty("role",role)
            json.addProperty("shop_name",shopname)
            json.addProperty("shop_address",shopaddress)
            json.addProperty("id",idno)
            json.addProperty("image_id_proof",image)
            json.addProperty("category",category)
            json.addProperty("device_token",device_token)
            json.addProperty("lat",lat)
            json.addProperty("lng",lng)
            // Only the repository call and response handling sit inside the try. Building the JSON
            // above it is not covered by these catches.
            try {
                val authResponse = repository.registerUser(json)
                authResponse.user?.let {
                    authListener?.onSuccess(it)
                    repository.saveUser(it)
                    return@main
                }
                authListener?.onFailure(authResponse.message!!)
            }catch (e: ApiException){
                authListener?.onFailure(e.message!!)
            }catch (e: NoInternetException){
                authListener?.onFailure(e.message!!)
            }catch (e: TimeoutException){
                authListener?.onFailure(e.message!!)
            }
        }
    }

    /**
     * Returns whatever the repository's upload produces. The handlers here never call it
     * themselves.
     */
    suspend fun imageUpload(file: MultipartBody.Part) = repository.imageUpload(file)
    fun setUserState(state:Boolean) {
        repository.setUserState(state)
    }

    /**
     * Works like the mobile login, but it checks email and then password. Success requires a User
     * in the response, which is saved after onSuccess.
     */
    fun onEmailLoginButtonClick(view: View){
        authListener?.onStarted()
        if(email.isNullOrEmpty()){
            authListener?.onFailure("Email is required")
            return
        }
        if(password.isNullOrEmpty()){
            authListener?.onFailure("Password is required")
            return
        }
        Coroutines.main {
            try {
                val json = JsonObject()
                json.addProperty("email",email!!)
                json.addProperty("password",password!!)
                json.addProperty("device_token",device_token)
                val authResponse = repository.userEmailLogin(json)
                // A response without a user falls through to its message. That message is
                // unwrapped with !!, so the server must send one on failure.
                authResponse.user?.let {
                    authListener?.onSuccess(it)
                    repository.saveUser(it)
                    return@main
                }
                authListener?.onFailure(authResponse.message!!)
            }catch (e: ApiException){
                authListener?.onFailure(e.message!!)
            }catch (e: NoInternetException){
                authListener?.onFailure(e.message!!)
            }catch (e: TimeoutException){
                authListener?.onFailure(e.message!!)
            }
        }
    }
}
