/*
 * Drives the sign-in, sign-up and log-out screens under Robolectric against the server that
 * BackendRule provides, then checks what the screens show, what the server's store holds and what
 * the app's user repository reports. Screens are chained in sequence: AppDriver.open starts one
 * activity, a click makes the app start the next, and AppDriver.next returns that one, so each
 * next() must follow the click that caused it. setUp turns the GPS provider on before every test,
 * because the OTP step stops with a message when it is off. The success checks compare the stored
 * user's id with the one expected, and compare the device token saved on the server with the token
 * this install's FirebaseMessaging reports.
 */
package com.brivilor.hyperlocal.ui.auth

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import com.brivilor.hyperlocal.AppDriver
import com.brivilor.hyperlocal.BackendRule
import com.brivilor.hyperlocal.R
import com.brivilor.hyperlocal.awaitDialog
import com.brivilor.hyperlocal.awaitSnackbar
import com.brivilor.hyperlocal.awaitValue
import com.brivilor.hyperlocal.takePhoto
import com.brivilor.hyperlocal.ui.customerormerchant.mainactivity.MainActivity
import com.brivilor.hyperlocal.ui.deliveryexecutive.mainexecutiveactivity.ExecutiveMainActivity
import com.brivilor.hyperlocal.ui.merchant.merchantactivity.MerchantActivity
import com.brivilor.hyperlocal.waitUntil
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AuthTest {

    /**
     * Each test gets this rule's server; store and the tests' assertions read its live state
     * rather than a copy taken at start.
     */
    @get:Rule
    val backend = BackendRule()

    private val app get() = RuntimeEnvironment.getApplication()
    private val store get() = backend.server.store
    /**
     * Read through awaitValue, either bare or with a predicate that the value must meet before it
     * is returned.
     */
    private val storedUser get() = AppDriver.userRepository.getUser()
    /** The push token that the app's FirebaseMessaging gives this install. */
    private val deviceToken: String
        get() {
            // The listener writes the token only once the main looper runs its pending tasks,
            // which the idle() call forces; the `!!` makes the test fail if no token arrived by
            // then.
            var token: String? = null
            FirebaseMessaging.getInstance().token.addOnSuccessListener { token = it }
            shadowOf(Looper.getMainLooper()).idle()
            return token!!
        }

    @Before
    fun setUp() {
        // GPS is on by default because the OTP verification refuses to continue without it, as
        // signInShowsTheCodesAndTheServersMessages checks.
        gps(true)
    }

    @Test
    fun signInByMobileOpensTheHomeOfEachRole() {
        // Each seeded user id is paired with the activity class its role should open after
        // sign-in.
        for ((id, home) in listOf(
            "cust-1" to MainActivity::class.java,
            "mer-1" to MerchantActivity::class.java,
            "fe-1" to ExecutiveMainActivity::class.java
        )) {
            // takeLast(10) keeps the last ten characters of the stored mobile; signInByMobile
            // types those and expects the OTP screen to receive them with +91 in front.
            assertEquals(home, signInByMobile(store.user(id)!!.mobile.takeLast(10)).javaClass)
            // The predicate waits until the repository holds this loop's user, because the user
            // from the previous pass may still be there.
            assertEquals(id, storedUser.awaitValue { it?._id == id }!!._id)
            // A successful sign-in sends this install's push token to the server for that user.
            assertEquals(deviceToken, store.user(id)!!.device_token)
        }
    }

    @Test
    fun signInByEmailOpensTheHomeOfTheRole() {
        val login = AppDriver.open(LoginActivity::class.java)
        login.findViewById<View>(R.id.textEmailLogin).performClick()
        // The email link on the login screen starts the email screen, which next() returns.
        val email = AppDriver.next()
        email.type(R.id.editEmail, "anand@example.com")
        email.type(R.id.editPassword, "anand1234")
        email.findViewById<View>(R.id.buttonEmailLogin).performClick()
        assertEquals(MerchantActivity::class.java, AppDriver.next().javaClass)
        // The bare awaitValue is enough here: no earlier sign-in in this test could leave another
        // user stored.
        assertEquals("mer-1", storedUser.awaitValue()!!._id)
        assertEquals(deviceToken, store.user("mer-1")!!.device_token)
    }

    @Test
    fun signInShowsTheCodesAndTheServersMessages() {
        val login = AppDriver.open(LoginActivity::class.java)
        // An empty mobile field is rejected before any screen change.
        login.findViewById<View>(R.id.buttonLogin).performClick()
        login.window.decorView.awaitSnackbar("Mobile number is required")

        login.type(R.id.editMobile, "9800000001")
        login.findViewById<View>(R.id.buttonLogin).performClick()
        var otp = AppDriver.next()
        otp.findViewById<View>(R.id.buttonVerify).performClick()
        otp.window.decorView.awaitSnackbar("Otp is required")
        // This always types a wrong code: if the server stored "0000" it types "1111", and
        // otherwise it types "0000".
        otp.type(R.id.editOtp, if (store.otps["9800000001"] == "0000") "1111" else "0000")
        otp.findViewById<View>(R.id.buttonVerify).performClick()
        otp.window.decorView.awaitSnackbar("Invalid OTP")

        // With the GPS off the OTP is not sent.
        gps(false)
        // Reopens the OTP screen with the same intent, so the mobile extra carries over; now even
        // the server's correct code is refused while GPS is off.
        otp = AppDriver.open(OtpActivity::class.java, otp.intent)
        otp.type(R.id.editOtp, store.otps["9800000001"]!!)
        otp.findViewById<View>(R.id.buttonVerify).performClick()
        otp.window.decorView.awaitSnackbar("Pls connect to the GPS!")

        val email = AppDriver.open(EmailLoginActivity::class.java)
        email.findViewById<View>(R.id.buttonEmailLogin).performClick()
        email.window.decorView.awaitSnackbar("Email is required")
        email.type(R.id.editEmail, "ravi@example.com")
        email.type(R.id.editPassword, "wrong")
        email.findViewById<View>(R.id.buttonEmailLogin).performClick()
        email.window.decorView.awaitSnackbar("Invalid email or password")
        // The predicate accepts the first value, which must be null, since none of the failed
        // attempts stored a user.
        assertNull(storedUser.awaitValue { true })
    }

    @Test
    fun newCustomerSignsUpAndThenSignsInByMobile() {
        val signup = openSignup()
        fillPerson(signup, "Nisha Rao", "nisha@example.com", "9811122233")
        signup.findViewById<View>(R.id.radioCustomer).performClick()
        signup.findViewById<View>(R.id.buttonRegister).performClick()
        assertEquals(MainActivity::class.java, AppDriver.next().javaClass)
        // single fails the test unless exactly one user with this email exists, so a duplicate
        // registration would also fail.
        val user = store.users.single { it.email == "nisha@example.com" }
        // Role and token are compared as one list so a mismatch shows both values.
        assertEquals(listOf("Customer", deviceToken), listOf(user.role, user.device_token))
        assertEquals(user._id, storedUser.awaitValue()!!._id)

        // The new number signs in through the same OTP path as the seeded users, using the OTP the
        // server stored for it.
        assertEquals(MainActivity::class.java, signInByMobile("9811122233").javaClass)
    }

    @Test
    fun newMerchantSignsUpWithCategoryAndIdImage() {
        val signup = openSignup()
        fillPerson(signup, "Gopal Shetty", "gopal@example.com", "9811122244")
        signup.findViewById<View>(R.id.radioMerchant).performClick()
        signup.type(R.id.editShopName, "Gopal Medicals")
        signup.type(R.id.editShopAddress, "5 Church Street, Bengaluru")
        signup.type(R.id.editIdNo, "KA-GST-2001")
        val spinner = signup.findViewById<Spinner>(R.id.spinnerCategory)
        // The categories load asynchronously; once there are three, index 2 is chosen, which the
        // server stores as "cat-3".
        waitUntil { spinner.adapter?.count == 3 }
        spinner.setSelection(2)
        signup.findViewById<View>(R.id.imageIdProof).performClick()
        // takePhoto hands these four bytes back as the camera's result, and the upload must report
        // success before registering.
        signup.takePhoto(byteArrayOf(-1, -40, -1, -39))
        signup.window.decorView.awaitSnackbar("Image uploaded")
        signup.findViewById<View>(R.id.buttonRegister).performClick()
        assertEquals(MerchantActivity::class.java, AppDriver.next().javaClass)

        val user = store.users.single { it.email == "gopal@example.com" }
        assertEquals(listOf("Merchant", "Gopal Medicals", "5 Church Street, Bengaluru", "KA-GST-2001", "cat-3"),
            listOf(user.role, user.shop_name, user.shop_address, user.id_no, user.category))
        // Destructuring the only upload entry gives its key, the upload id, and the stored upload.
        val (id, upload) = store.uploads.entries.single()
        assertEquals(listOf(-1, -40, -1, -39), upload.bytes.toList().map { it.toInt() })
        // The second-last path segment of the saved image URL must be that upload id.
        assertEquals(id, Uri.parse(user.image_id_proof).pathSegments.takeLast(2).first())
        assertEquals(user._id, storedUser.awaitValue()!!._id)
    }

    @Test
    fun signUpShowsWhatIsMissing() {
        val signup = openSignup()
        val register = signup.findViewById<View>(R.id.buttonRegister)
        // Each pair holds the message expected for the form as it stands and the fill that clears
        // that message, in the order the form checks its fields; the last fill does nothing, so
        // the form never passes.
        for ((message, fill) in listOf<Pair<String, () -> Unit>>(
            "Name is required" to { signup.type(R.id.editName, "Gopal Shetty") },
            "Email is required" to { signup.type(R.id.editEmail, "gopal@example.com") },
            "Contact is required" to { signup.type(R.id.editMobile, "9811122244") },
            "Password is required" to { signup.type(R.id.editPassword, "gopal1234") },
            "Select role" to { signup.findViewById<View>(R.id.radioMerchant).performClick() },
            "Shop name is required" to { signup.type(R.id.editShopName, "Gopal Medicals") },
            "Shop address is required" to { signup.type(R.id.editShopAddress, "5 Church Street, Bengaluru") },
            "Id no is required" to { signup.type(R.id.editIdNo, "KA-GST-2001") },
            "Image required" to {}
        )) {
            register.performClick()
            signup.window.decorView.awaitSnackbar(message)
            fill()
        }
        // After every rejected attempt no user with this email exists on the server.
        assertTrue(store.users.none { it.email == "gopal@example.com" })
    }

    @Test
    fun logOutFromEachHome() {
        // Signs in directly, clears the starts that opening the home queued, logs out, confirms
        // the dialog, and expects the login screen with no stored user.
        fun logOut(id: String, home: Class<out Activity>, logout: Int, proceed: Int) {
            AppDriver.signIn(backend.server, id)
            shadowOf(app).clearNextStartedActivities()
            val activity = AppDriver.open(home)
            activity.findViewById<View>(logout).performClick()
            // Customer and merchant homes confirm with the alert dialog's positive button
            // (android.R.id.button1); the executive home uses its own R.id.btn_pos.
            awaitDialog<Dialog>().findViewById<View>(proceed).performClick()
            assertEquals(LoginActivity::class.java, AppDriver.next().javaClass)
            // Waits until the repository reports null, which the log-out must leave behind.
            assertNull(storedUser.awaitValue { it == null })
        }
        logOut("cust-1", MainActivity::class.java, R.id.textLogout, android.R.id.button1)
        logOut("mer-1", MerchantActivity::class.java, R.id.textLogout, android.R.id.button1)
        logOut("fe-1", ExecutiveMainActivity::class.java, R.id.textDeliveryLogout, R.id.btn_pos)
    }

    /** Login screen → number → OTP screen → the OTP the server sent → the home that opens. */
    private fun signInByMobile(number: String): Activity {
        shadowOf(app).clearNextStartedActivities() // what an earlier home asked for (permissions) is past
        val login = AppDriver.open(LoginActivity::class.java)
        login.type(R.id.editMobile, number)
        login.findViewById<View>(R.id.buttonLogin).performClick()
        val otp = AppDriver.next()
        assertEquals(OtpActivity::class.java, otp.javaClass)
        assertEquals("+91$number", otp.intent.getStringExtra(OtpActivity.EXTRA_MOBILE)) // the country code joined
        // The server keys OTPs by the number as typed, without the +91 prefix.
        otp.type(R.id.editOtp, store.otps[number]!!)
        otp.findViewById<View>(R.id.buttonVerify).performClick()
        return AppDriver.next()
    }

    private fun openSignup(): Activity {
        AppDriver.open(LoginActivity::class.java).findViewById<View>(R.id.textSignup).performClick()
        // also asserts the screen type and still returns the activity.
        return AppDriver.next().also { assertEquals(SignupActivity::class.java, it.javaClass) }
    }

    private fun fillPerson(signup: Activity, name: String, email: String, mobile: String) {
        signup.type(R.id.editName, name)
        signup.type(R.id.editEmail, email)
        signup.type(R.id.editMobile, mobile)
        signup.type(R.id.editPassword, "secret12")
    }

    private fun gps(on: Boolean) {
        // Robolectric's shadow of the location manager lets a test switch the GPS provider on or
        // off.
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, on)
    }

    /**
     * Sets the field's text directly, without key events.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
}
