/*
 * Drives a signed-in delivery executive through check-in and check-out and checks that
 * EndlessService shares GPS positions with the backend only while checked in. The activity's
 * location toggle starts and stops the service, which AppDriver runs. Fixes are fed through the
 * LocationManager shadow, and the backend's store is watched for stored positions and the open
 * attendance record. The field seconds is the clock that move advances, so each fix is newer than
 * the one before.
 */
package com.brivilor.hyperlocal.service

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import com.brivilor.hyperlocal.AppDriver
import com.brivilor.hyperlocal.BackendRule
import com.brivilor.hyperlocal.R
import com.brivilor.hyperlocal.awaitDialog
import com.brivilor.hyperlocal.ui.deliveryexecutive.mainexecutiveactivity.ExecutiveMainActivity
import com.brivilor.hyperlocal.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LocationTrackingTest {

    @get:Rule
    val backend = BackendRule()

    private val app = RuntimeEnvironment.getApplication()
    private val locationManager = app.getSystemService(LocationManager::class.java)
    /**
     * Seconds added to elapsed realtime for each fix; move adds 31 each call, so the first fix is
     * 31 s ahead, the second 62 s.
     */
    private var seconds = 0L

    @Test
    fun checkedInExecutiveSharesThePositionUntilCheckOut() {
        val store = backend.server.store
        // Granted before the app asks, so no permission prompt interrupts check-in.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        AppDriver.signIn(backend.server, "fe-1")
        val activity = AppDriver.open(ExecutiveMainActivity::class.java)
        // The drawer header showing the user's name means the activity has loaded the signed-in
        // user before the toggle is tapped.
        waitUntil { activity.findViewById<View>(R.id.delivery_nav_view).findViewById<TextView>(R.id.textDeliveryUserNAme).text == "Farhan Ali" }

        // Check in: the toggle, then "Proceed"; the app starts the service, which the host runs.
        toggle(activity)
        // Controller of the service the app started with the START action; its state and
        // foreground notification are checked next.
        val service = AppDriver.runService(Actions.START)
        assertEquals(ServiceState.STARTED, getServiceState(app))
        assertNotNull(shadowOf(service.get()).lastForegroundNotification)
        // The GPS request must use the interval the server configured; single() fails if no
        // request, or more than one, has that interval.
        val request = shadowOf(locationManager).getLocationRequests(LocationManager.GPS_PROVIDER)
            .single { it.intervalMillis == store.location_interval.interval.toLong() }
        // The request's minimum distance must match the server's configured distance, compared as
        // float meters.
        assertEquals(store.location_interval.distance.toFloat(), request.minUpdateDistanceMeters)

        // The executive moves; the server gets the positions (the customer's track-FE map reads them).
        var lat = 12.9716
        // Moves the fix 0.001 degrees north each round until the server holds any position for
        // fe-1; the run block returns false, so the looper keeps running. Example: the first round
        // sends 12.9726.
        waitUntil { store.positions["fe-1"] != null || run { lat += 0.001; move(lat); false } }
        // The stored position must catch up to the last fix sent, as a pair of lat and the fixed
        // longitude 77.5946.
        waitUntil { store.positions["fe-1"] == lat to 77.5946 }

        // Check out: the service stops and shares no more.
        toggle(activity)
        // Delivers the STOP intent the app sent when the executive checked out.
        stop(service, AppDriver.nextService(Actions.STOP))
        // Check-out must close fe-1's attendance on the server before the stopped state is
        // checked.
        waitUntil { store.openAttendance("fe-1") == null }
        assertEquals(ServiceState.STOPPED, getServiceState(app))
        assertTrue(shadowOf(service.get()).isForegroundStopped)
        // The service must no longer be registered for location updates, so later fixes reach
        // nobody.
        assertFalse(service.get() in shadowOf(locationManager).locationUpdateListeners)
    }

    /** The toggle, then "Proceed" in the dialog it opens. */
    private fun toggle(activity: ExecutiveMainActivity) {
        activity.findViewById<View>(R.id.onOffLocation).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        awaitDialog<Dialog>().findViewById<View>(R.id.btn_pos).performClick()
    }

    /** A GPS fix at the position, later than the last one by more than the server's interval. */
    private fun move(lat: Double) {
        seconds += 31
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat
            longitude = 77.5946
            time = System.currentTimeMillis()
            // Elapsed time is the current elapsed realtime plus the accumulated offset, so each
            // fix is 31 s later than the previous one.
            elapsedRealtimeNanos = TimeUnit.SECONDS.toNanos(seconds) + SystemClock.elapsedRealtimeNanos()
        })
    }

    private fun stop(service: ServiceController<EndlessService>, intent: Intent) {
        // Runs onStartCommand with flags 0 and start id 2 for the STOP intent.
        service.withIntent(intent).startCommand(0, 2)
        // The host destroys a service only after it stops itself; if it never called stopSelf, it
        // stays alive and the checks that follow see that.
        if (shadowOf(service.get()).isStoppedBySelf) service.destroy()
    }
}
