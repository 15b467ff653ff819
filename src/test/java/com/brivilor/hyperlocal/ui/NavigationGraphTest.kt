/*
 * Each test signs in one backend user, opens that user's home activity and reads the graph of its
 * NavHost. For every fragment destination it then opens a new home activity and navigates straight
 * to that destination. One Bundle holds every argument any screen reads, and the same Bundle goes
 * to each destination. The assertion message is the destination's class name, so a failure names
 * the fragment.
 */
package com.brivilor.hyperlocal.ui

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.brivilor.hyperlocal.AppDriver
import com.brivilor.hyperlocal.BackendRule
import com.brivilor.hyperlocal.R
import com.brivilor.hyperlocal.ShadowPlacesGeocoder
import com.brivilor.hyperlocal.data.db.entities.UserLocation
import com.brivilor.hyperlocal.data.parcebledata.DropDetails
import com.brivilor.hyperlocal.data.parcebledata.DropMapDetails
import com.brivilor.hyperlocal.data.parcebledata.FeLocation
import com.brivilor.hyperlocal.data.parcebledata.OrderDetail
import com.brivilor.hyperlocal.data.parcebledata.PickDetails
import com.brivilor.hyperlocal.ui.customerormerchant.mainactivity.MainActivity
import com.brivilor.hyperlocal.ui.deliveryexecutive.mainexecutiveactivity.ExecutiveMainActivity
import com.brivilor.hyperlocal.ui.merchant.merchantactivity.MerchantActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Every destination of the three navigation graphs that names a fragment opens under its activity, with the
 * arguments the screens before it hand on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPlacesGeocoder::class])
class NavigationGraphTest {

    @get:Rule
    val backend = BackendRule()

    /**
     * Customer cust-1 in MainActivity, whose NavHost has the id fragment.
     */
    @Test
    fun everyCustomerDestinationOpens() = openEach("cust-1", MainActivity::class.java, R.id.fragment)

    /**
     * Merchant mer-1 in MerchantActivity with its merchant_fragment host.
     */
    @Test
    fun everyMerchantDestinationOpens() = openEach("mer-1", MerchantActivity::class.java, R.id.merchant_fragment)

    /**
     * fe-sup in ExecutiveMainActivity with nav_host_container as host.
     */
    @Test
    fun everyExecutiveDestinationOpens() = openEach("fe-sup", ExecutiveMainActivity::class.java, R.id.nav_host_container)

    private fun openEach(userId: String, home: Class<out Activity>, host: Int) {
        AppDriver.signIn(backend.server, userId)
        val arguments = Bundle().apply {
            // orderDetail carries the signed-in user's id, so screens that read it look up that
            // user's data.
            putParcelable("orderDetail", OrderDetail(userId, "eco-1", "Customer"))
            putParcelable("feLocation", FeLocation(12.97, 77.64, "fe-1"))
            putParcelable("pickDetails", PickDetails())
            putParcelable("dropMapDetails", DropMapDetails())
            putParcelable("dropDetails", DropDetails())
            putSerializable("userLocation", UserLocation())
            putString("order_type", "Send")
        }
        // Only direct children of the graph that are fragment destinations are kept; activity
        // destinations and nested graphs are skipped, along with the destinations inside them.
        val destinations = navController(home, host).graph.filterIsInstance<FragmentNavigator.Destination>()
        // A home screen of its own for each, so that no screen is left before its requests are answered.
        for (destination in destinations) {
            val navController = navController(home, host)
            // Called before each navigation and once after the loop, so the previous screen's
            // backend work is done before the next screen opens.
            backend.settle()
            // Navigates by destination id rather than by an action, so every fragment is reached
            // even when no action leads to it.
            navController.navigate(destination.id, arguments)
            shadowOf(Looper.getMainLooper()).idle()
            // The navigation must actually land on the target; the message is the fragment's class
            // name.
            assertEquals(destination.className, destination.id, navController.currentDestination!!.id)
        }
        backend.settle()
    }

    private fun navController(home: Class<out Activity>, host: Int): NavController {
        // The cast fails if AppDriver returns an activity that is not a FragmentActivity.
        val activity = AppDriver.open(home) as FragmentActivity
        // The fragment under the host id must be a NavHostFragment, or the cast throws.
        return (activity.supportFragmentManager.findFragmentById(host) as NavHostFragment).navController
    }
}
