/*
 * Checks where the splash leads. AppDriver.open starts an activity, and AppDriver.next returns the
 * next activity started after it. A fresh start passes through the intro to the login screen; a
 * later start goes straight to the login. For a signed-in user of each of the roles FE, Merchant
 * and Customer, assertHome checks that the splash opens that role's home activity.
 */
package com.brivilor.hyperlocal.ui.splash

import android.app.Activity
import com.brivilor.hyperlocal.AppDriver
import com.brivilor.hyperlocal.BackendRule
import com.brivilor.hyperlocal.R
import com.brivilor.hyperlocal.ui.auth.IntroActivity
import com.brivilor.hyperlocal.ui.auth.LoginActivity
import com.brivilor.hyperlocal.ui.customerormerchant.mainactivity.MainActivity
import com.brivilor.hyperlocal.ui.deliveryexecutive.mainexecutiveactivity.ExecutiveMainActivity
import com.brivilor.hyperlocal.ui.merchant.merchantactivity.MerchantActivity
import com.google.android.material.button.MaterialButton
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun firstStartGoesThroughTheIntroToTheLogin() {
        AppDriver.open(SplashActivity::class.java)
        val intro = AppDriver.next()
        assertEquals(IntroActivity::class.java, intro.javaClass)
        intro.findViewById<MaterialButton>(R.id.buttonStart).performClick()
        assertEquals(LoginActivity::class.java, AppDriver.next().javaClass)

        // Later starts skip the intro.
        AppDriver.open(SplashActivity::class.java)
        assertEquals(LoginActivity::class.java, AppDriver.next().javaClass)
    }

    @Test
    fun storedFieldExecutiveOpensTheExecutiveHome() = assertHome("FE", ExecutiveMainActivity::class.java)

    @Test
    fun storedMerchantOpensTheMerchantHome() = assertHome("Merchant", MerchantActivity::class.java)

    @Test
    fun storedCustomerOpensTheCustomerHome() = assertHome("Customer", MainActivity::class.java)

    private fun assertHome(role: String, home: Class<out Activity>) {
        // The first user in the store with the role is signed in; first throws if the store has no
        // such user.
        AppDriver.signIn(backend.server, backend.server.store.users.first { it.role == role }._id)
        AppDriver.open(SplashActivity::class.java)
        assertEquals(home, AppDriver.next().javaClass)
    }
}
