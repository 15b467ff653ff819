/*
 * Runs UserRepository against a real Room database and the backend that BackendRule provides. One
 * test covers storing and removing the signed-in user. The other covers the OTP sign-in exchange:
 * requesting an OTP for a mobile number, being refused with a wrong OTP, then getting the user
 * with the right one. Each test builds its own repository from the application context.
 */
package com.brivilor.hyperlocal.data.repositries

import com.brivilor.hyperlocal.BackendRule
import com.brivilor.hyperlocal.awaitValue
import com.brivilor.hyperlocal.data.db.AppDatabase
import com.brivilor.hyperlocal.data.db.entities.User
import com.brivilor.hyperlocal.data.network.HyperLocalApi
import com.brivilor.hyperlocal.data.network.NetworkConnectionInterceptor
import com.brivilor.hyperlocal.prefernces.AppPreferences
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UserRepositoryTest {

    /**
     * The backend that HyperLocalApi talks to; the user fe-1, "Farhan Ali", asserted below is what
     * it answers for mobile 9800000022.
     */
    @get:Rule
    val backend = BackendRule()

    @Test
    fun savedUserIsReadBackAndDeleted() {
        val context = RuntimeEnvironment.getApplication()
        val repository = UserRepository(
            HyperLocalApi(NetworkConnectionInterceptor(context)), AppDatabase(context), AppPreferences(context)
        )
        // As the sign-in screens get it: the server's JSON through Gson.
        val user = Gson().fromJson(
            """{"_id":"u7","name":"Asha","role":"FE","is_supervisor":true,"is_assigned":false}""", User::class.java
        )

        // saveUser suspends, so runBlocking waits for the insert. getUser is LiveData, so
        // awaitValue runs the main looper until a non-null user arrives.
        runBlocking { repository.saveUser(user) }
        val stored = repository.getUser().awaitValue()!!
        assertEquals("u7", stored.get_id())
        assertEquals("Asha", stored.name)
        assertEquals("FE", stored.role)
        assertTrue(stored.is_supervisor()!!)

        repository.deleteUser(stored)
        // Waits until the LiveData emits null after the delete; if the row stays, waitUntil fails
        // with "timed out" after its 10-second default.
        repository.getUser().awaitValue { it == null }
    }

    @Test
    fun signInByOtpGivesTheUserOfThatMobile() {
        val context = RuntimeEnvironment.getApplication()
        val repository = UserRepository(
            HyperLocalApi(NetworkConnectionInterceptor(context)), AppDatabase(context), AppPreferences(context)
        )
        // Builds a JSON request body from name/value pairs; a null value such as device_token
        // becomes a JSON null property.
        fun body(vararg pairs: Pair<String, String?>) = JsonObject().apply { pairs.forEach { addProperty(it.first, it.second) } }

        // As AuthViewModel sends them: cc + number, then the number the server returned with the OTP typed in.
        val mobile = runBlocking { repository.userLogin(body("device_token" to null, "mobile" to "+91" + "9800000022")) }.mobile!!
        assertEquals("+919800000022", mobile.number)

        // Picks an OTP that cannot match: "1111" if the server issued "0000", otherwise "0000".
        val wrongOtp = if (mobile.otp == "0000") "1111" else "0000"
        // A wrong OTP gives no user, isSuccessful false and the server's refusal message.
        val refused = runBlocking { repository.verifyOtp(body("mobile" to mobile.number, "otp" to wrongOtp)) }
        assertNull(refused.user)
        assertFalse(refused.isSuccessful!!)
        assertEquals("Invalid OTP", refused.message)

        // The OTP the server returned must sign in the executive with that mobile, assigned and
        // not a supervisor.
        val user = runBlocking { repository.verifyOtp(body("mobile" to mobile.number, "otp" to mobile.otp)) }.user!!
        assertEquals("fe-1", user.get_id())
        assertEquals("Farhan Ali", user.name)
        assertEquals("FE", user.role)
        assertTrue(user.is_assigned()!!)
        assertFalse(user.is_supervisor()!!)
    }
}
