/*
 * Drives the customer home, MainActivity, under Robolectric against the BackendRule server, with
 * ShadowPlacesGeocoder resolving the place names registered before each test. toCheckDetails walks
 * the order screens in a fixed sequence: dashboard card, pick-up map, pick-up form, drop map, drop
 * form, then the check screen once it shows the charge. Other tests cover the order lists,
 * cancelling, tracking, rating and the drawer's pages. Tests change the shared store inside
 * synchronized(store), and the assertions read the fields, times and statuses the server wrote
 * there after each screen action.
 */
package com.brivilor.hyperlocal.ui.customerormerchant

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.allViews
import androidx.fragment.app.Fragment
import com.brivilor.hyperlocal.AppDriver
import com.brivilor.hyperlocal.BackendRule
import com.brivilor.hyperlocal.R
import com.brivilor.hyperlocal.ShadowPlacesGeocoder
import com.brivilor.hyperlocal.awaitDialog
import com.brivilor.hyperlocal.awaitScreen
import com.brivilor.hyperlocal.awaitSnackbar
import com.brivilor.hyperlocal.pickDateAndTime
import com.brivilor.hyperlocal.pickOnMap
import com.brivilor.hyperlocal.references
import com.brivilor.hyperlocal.row
import com.brivilor.hyperlocal.rows
import com.brivilor.hyperlocal.server.Attendance
import com.brivilor.hyperlocal.server.Order
import com.brivilor.hyperlocal.server.Store
import com.brivilor.hyperlocal.server.now
import com.brivilor.hyperlocal.ui.commonfragment.helpfeedback.HelpFeedbackFragment
import com.brivilor.hyperlocal.ui.commonfragment.share.ShareFragment
import com.brivilor.hyperlocal.ui.commonfragment.termcondition.TermConditonFragment
import com.brivilor.hyperlocal.ui.commonfragment.trackfe.TrackFeFragment
import com.brivilor.hyperlocal.ui.customerormerchant.fragments.checkdetails.CheckDetailsFragment
import com.brivilor.hyperlocal.ui.customerormerchant.fragments.dashboard.DashboardFragment
import com.brivilor.hyperlocal.ui.customerormerchant.fragments.drop.DropDetailsFragment
import com.brivilor.hyperlocal.ui.customerormerchant.fragments.dropmapview.DropMapFragment
import com.brivilor.hyperlocal.ui.customerormerchant.fragments.mapview.MapFragment
import com.brivilor.hyperlocal.ui.customerormerchant.fragments.ongoingorders.OngoingOrdersFragment
import com.brivilor.hyperlocal.ui.customerormerchant.fragments.orderdetails.OrderDetailsFragment
import com.brivilor.hyperlocal.ui.customerormerchant.fragments.orderhistory.OrderHistoryFragment
import com.brivilor.hyperlocal.ui.customerormerchant.fragments.pick.PickDetailsFragment
import com.brivilor.hyperlocal.ui.customerormerchant.mainactivity.MainActivity
import com.brivilor.hyperlocal.waitUntil
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.navigation.NavigationView
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import kotlin.math.roundToLong

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPlacesGeocoder::class])
class CustomerJobsTest {

    @get:Rule
    val backend = BackendRule()
    private val store get() = backend.server.store

    @Before
    fun places() {
        // Registers a search name, the address it resolves to, and its latitude and longitude;
        // pickOnMap later searches by the name and expects that address.
        ShadowPlacesGeocoder.place("Indiranagar", "100 Feet Road, Indiranagar, Bengaluru", 12.9719, 77.6412)
        ShadowPlacesGeocoder.place("Jayanagar", "4th Block, Jayanagar, Bengaluru", 12.9250, 77.5938)
        ShadowPlacesGeocoder.place("Mysuru", "Sayyaji Rao Road, Mysuru", 12.2958, 76.6394)
    }

    @Test
    fun customerPlacesAnOrderThatAppearsInOngoingOrders() {
        // An executive is free, so the charge is a plain one.
        synchronized(store) { store.attendance += Attendance("a-1", "fe-2", "Kiran Gowda", now(), null, 12.97, 77.6, null) }
        // start signs the user in and opens that user's home.
        val home = start("cust-1")

        // Sends a parcel between the two registered places, dated tomorrow at 12:00.
        val check = toCheckDetails(home, R.id.cardViewSend, hour = 12)
        val charges = check.requireView().findViewById<TextView>(R.id.textDeliveyCharges)
        // The distance is computed the same way the store computes it, from the two places'
        // coordinates.
        val km = Store.distanceKm(12.9719, 77.6412, 12.9250, 77.5938)
        // The expected charge is base plus per_km times km, rounded to a whole number and printed
        // as a Double; for example, base 40, per_km 8 and 5.6 km give 84.8, which becomes "85.0".
        assertEquals("${(store.tariff.base + store.tariff.per_km * km).roundToLong().toDouble()}", charges.text.toString())
        check.tap(R.id.buttonPlace)

        // Placing the order moves the home to ongoing orders.
        val ongoing = home.awaitScreen<OngoingOrdersFragment>()
        val order = store.orders.single { it.user_id == "cust-1" }
        assertEquals(listOf("Send", "Ravi Kumar", "100 Feet Road, Indiranagar, Bengaluru", "Meena Shah", "4th Block, Jayanagar, Bengaluru"),
            listOf(order.order_type, order.sender_name, order.pickup_location, order.receiver_name, order.dropoff_location))
        // The stored amount must equal the shown charge exactly, so the delta is 0.0.
        assertEquals(charges.text.toString().toDouble(), order.amount, 0.0)
        // Expects one row in the ongoing list, showing this order's reference number.
        assertEquals(listOf(order.reference_no), ongoing.references(R.id.recyclerViewOngoingOrders, 1))
    }

    @Test
    fun theServerDecidesWhereAndWhenTheCustomerIsAsked() {
        // No executive is free: within the shift the server offers a later slot.
        val home = start("cust-2")
        val tomorrow = LocalDate.now().plusDays(1)
        // Tomorrow's shift must exist in the store; the offered slots below are built from its
        // times.
        val shift = store.shift(tomorrow)!!

        // Out of the service area the server's message shows and the map stays.
        home.awaitScreen<DashboardFragment>().tap(R.id.cardViewBuySell)
        home.awaitScreen<MapFragment>().pickOnMap("Mysuru", "Sayyaji Rao Road, Mysuru")
        home.window.decorView.awaitSnackbar("Sorry, we do not deliver at this location yet")
        home.awaitScreen<MapFragment>().pickOnMap("Indiranagar", "100 Feet Road, Indiranagar, Bengaluru")
        // The form is checked before it moves on.
        home.awaitScreen<PickDetailsFragment>().tap(R.id.buttonNext)
        // Next with the form empty is refused with this message.
        home.window.decorView.awaitSnackbar("Name Required")
        // Card 0 skips the dashboard and map steps and continues on the pick-up form already
        // showing.
        var check = toCheckDetails(home, 0, hour = 12)

        // PNS: the next hour until the shift ends, at the time the server gives.
        check.tap(R.id.buttonPlace)
        // With the hour set to 12, the offered slot starts one hour later, at 01:00 PM, and ends
        // at the shift's to_time.
        assertEquals("All our riders are currently busy. Can we schedule your delivery between 01:00 PM - ${shift.to_time} ?",
            confirm("Place Order"))
        home.awaitScreen<OngoingOrdersFragment>()
        // The order is stored for tomorrow at 13:00:00, the accepted slot.
        assertEquals("$tomorrow 13:00:00", store.orders.single { it.user_id == "cust-2" }.delivery_datetime)

        // PND: in the shift's last hour, the next day's shift. Each map asks for the location again, and goes on once allowed.
        drawer(home, R.id.dashboard)
        // shift.to - 1 sets the time inside the shift's last hour, for example 19 for a shift
        // ending at 20; askedOnMaps takes the location permission away before each map and grants
        // it again when the map asks.
        check = toCheckDetails(home, R.id.cardViewReceive, hour = shift.to - 1, askedOnMaps = true)
        check.tap(R.id.buttonPlace)
        val next = tomorrow.plusDays(1)
        val nextShift = store.shift(next)!!
        assertEquals("All our riders are currently busy. Can we schedule your delivery tomorrow ${nextShift.from_time} - ${nextShift.to_time} ?",
            confirm("Place Order"))
        home.awaitScreen<OngoingOrdersFragment>()
        // The start hour is zero-padded, so a shift from 9 gives "09:00:00" on the day after
        // tomorrow.
        assertEquals("$next ${"%02d".format(nextShift.from)}:00:00", store.orders.last().delivery_datetime)

        // OPERATIONCLOSED: after hours; the customer cancels and is back on the dashboard with no new order.
        drawer(home, R.id.dashboard)
        check = toCheckDetails(home, R.id.cardViewSend, hour = 23)
        check.tap(R.id.buttonPlace)
        assertEquals("Operation closed at this time. Can we schedule your delivery between ${nextShift.from_time} - ${nextShift.to_time} ?",
            confirm("Cancel Order"))
        // Cancelling returns the home to the dashboard.
        home.awaitScreen<DashboardFragment>()
        // Only the two orders placed earlier exist; the cancelled question created none.
        assertEquals(2, store.orders.count { it.user_id == "cust-2" })
    }

    @Test
    fun ordersListsOpenTheDetailsAndCancellingMovesAnOrderToHistory() {
        val home = start("cust-1")
        drawer(home, R.id.orderHistoryFragment)
        val empty = home.awaitScreen<OrderHistoryFragment>().requireView().findViewById<View>(R.id.layoutNoOrderFound)
        // The empty view shows only after the list has loaded, so the test waits for it.
        waitUntil { empty.visibility == View.VISIBLE }

        // Both orders are added under the store's lock while the home is already running.
        synchronized(store) {
            store.orders += order("o-1", "PLACED", placed = "2024-05-07 10:00:00")
            store.orders += order("o-2", "ASSIGNED", placed = "2024-05-07 09:00:00").apply { fe_id = "fe-1"; assigned_time = "2024-05-07 09:05:00" }
        }
        drawer(home, R.id.ongoingOrdersFragment)
        val ongoing = home.awaitScreen<OngoingOrdersFragment>()
        // references waits for two rows and returns their reference numbers in row order.
        assertEquals(listOf("HL-o-1", "HL-o-2"), ongoing.references(R.id.recyclerViewOngoingOrders, 2))
        ongoing.rows(R.id.recyclerViewOngoingOrders).row(0).performClick()

        val details = home.awaitScreen<OrderDetailsFragment>().requireView()
        val status = details.findViewById<TextView>(R.id.textStatusValue)
        // The details load asynchronously; the first row opens o-1, which is PLACED.
        waitUntil { status.text.toString() == "PLACED" }
        assertEquals("2024-05-07 10:00:00", details.findViewById<TextView>(R.id.textOrderPlacedTimeValue).text.toString())
        // o-1 was never assigned, so its assigned time stays blank.
        assertEquals("", details.findViewById<TextView>(R.id.textOrderAssignedTimeValue).text.toString())
        details.findViewById<View>(R.id.buttonCancel).performClick()
        waitUntil { status.text.toString() == "CANCELLED" }
        // The cancel button is hidden once the status is CANCELLED.
        assertEquals(View.GONE, details.findViewById<View>(R.id.buttonCancel).visibility)
        assertEquals("CANCELLED", store.orders.single { it._id == "o-1" }.status)

        drawer(home, R.id.orderHistoryFragment)
        // The cancelled order moves to history while the assigned one stays in ongoing orders.
        assertEquals(listOf("HL-o-1"), home.awaitScreen<OrderHistoryFragment>().references(R.id.recyclerViewHistoryOrders, 1))
        drawer(home, R.id.ongoingOrdersFragment)
        assertEquals(listOf("HL-o-2"), home.awaitScreen<OngoingOrdersFragment>().references(R.id.recyclerViewOngoingOrders, 1))
    }

    @Test
    fun trackingShowsTheExecutivesLastReportedPosition() {
        synchronized(store) {
            store.orders += order("o-3", "ASSIGNED", placed = "2024-05-07 09:00:00").apply { fe_id = "fe-1"; assigned_time = "2024-05-07 09:05:00" }
            // The store keeps fe-1's last reported position as a latitude-longitude pair.
            store.positions["fe-1"] = 12.9561 to 77.6011
        }
        val home = start("cust-1")
        drawer(home, R.id.ongoingOrdersFragment)
        home.awaitScreen<OngoingOrdersFragment>().rows(R.id.recyclerViewOngoingOrders).row(0).performClick()

        val details = home.awaitScreen<OrderDetailsFragment>().requireView()
        val executive = details.findViewById<TextView>(R.id.textFeName)
        // Waits until the assigned executive's name has loaded.
        waitUntil { executive.text.toString() == "Farhan Ali" }
        // The assigned-step dot is tinted colorPrimaryDark for an assigned order.
        assertEquals(ContextCompat.getColor(home, R.color.colorPrimaryDark),
            details.findViewById<ImageView>(R.id.imageOrderAssignedDot).imageTintList!!.defaultColor)
        details.findViewById<View>(R.id.cardViewTrackFE).performClick()

        val track = home.awaitScreen<TrackFeFragment>()
        var map: GoogleMap? = null
        (track.childFragmentManager.findFragmentById(R.id.track_map) as SupportMapFragment).getMapAsync { map = it }
        waitUntil { map?.cameraPosition?.target?.latitude == 12.9561 }
        assertEquals(77.6011, map!!.cameraPosition.target.longitude, 0.0)
    }

    @Test
    fun theLastDeliveredOrderIsRatedOnce() {
        // A delivered, unrated order that the home should offer for rating.
        synchronized(store) { store.orders += order("o-4", "DELIVERED", placed = "2024-05-06 09:00:00").apply { delivered_time = "2024-05-06 10:00:00" } }
        AppDriver.signIn(backend.server, "cust-1")

        // Submitted without stars: the server's message shows and the order stays unrated.
        var home = AppDriver.open(MainActivity::class.java)
        // Opening the home shows the rating sheet for the order.
        var sheet = awaitDialog<BottomSheetDialog>()
        assertEquals("HL-o-4", sheet.findViewById<TextView>(R.id.textOrderNumber)!!.text.toString())
        sheet.findViewById<View>(R.id.buttonSubmit)!!.performClick()
        // Submitting without stars gets the server's message, and the order stays unrated.
        home.window.decorView.awaitSnackbar("Please choose a rating")

        // Offered again at the next start, and rated.
        home = AppDriver.open(MainActivity::class.java)
        // The predicate skips the earlier sheet so the newly shown one is returned.
        sheet = awaitDialog { it !== sheet }
        sheet.findViewById<RatingBar>(R.id.ratingBar)!!.rating = 4f
        sheet.findViewById<EditText>(R.id.editComment)!!.setText("On time")
        sheet.findViewById<View>(R.id.buttonSubmit)!!.performClick()
        // is_rated is set by the server once the rating arrives.
        waitUntil { store.orders.single { it._id == "o-4" }.is_rated }
        assertEquals(4.0, store.orders.single { it._id == "o-4" }.rating!!, 0.0)
        assertEquals("On time", store.orders.single { it._id == "o-4" }.comment)

        // Not offered any more: the server holds the check's reply until the screen has asked.
        val shown = ShadowDialog.getShownDialogs().size
        // Holding the store's lock keeps the server's reply waiting; the visible progress bar
        // shows the check request is pending before the lock is released.
        synchronized(store) {
            home = AppDriver.open(MainActivity::class.java)
            waitUntil { home.findViewById<View>(R.id.progressBar).visibility == View.VISIBLE }
        }
        // The bar hides once the reply has been handled, and by then a new sheet would already
        // have been counted.
        waitUntil { home.findViewById<View>(R.id.progressBar).visibility == View.GONE }
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun drawerOpensShareTermsAndHelp() {
        val home = start("cust-1")
        drawer(home, R.id.shareFragment)
        home.awaitScreen<ShareFragment>()
        drawer(home, R.id.termConditonFragment)
        home.awaitScreen<TermConditonFragment>()
        drawer(home, R.id.helpFeedbackFragment)
        home.awaitScreen<HelpFeedbackFragment>()
        // The action bar title follows the drawer's last page.
        assertEquals("Help and Feedback", home.supportActionBar!!.title.toString())
    }

    /**
     * Builds a cust-1 order between the two registered places; the reference is "HL-" plus the id,
     * so "o-1" gives "HL-o-1".
     */
    private fun order(id: String, status: String, placed: String) = Order(
        _id = id, reference_no = "HL-$id", status = status, order_type = "Send", user_id = "cust-1",
        sender_name = "Ravi Kumar", pickup_location = "100 Feet Road, Indiranagar, Bengaluru", pickup_lat = 12.9719, pickup_lng = 77.6412,
        receiver_name = "Meena Shah", dropoff_location = "4th Block, Jayanagar, Bengaluru", receiver_lat = 12.9250, receiver_lng = 77.5938,
        item_description = "Documents", payment_type = "COD", amount = 75.0, placed_time = placed
    )

    /**
     * From the dashboard card (0: already on the pick-up map) through both maps and both forms, with the date
     * tomorrow at the hour given, to the check screen once it shows the charge.
     */
    private fun toCheckDetails(home: MainActivity, card: Int, hour: Int, askedOnMaps: Boolean = false): CheckDetailsFragment {
        // card 0 means the caller is already past the dashboard and pick-up map.
        if (card != 0) {
            // The permission is revoked before the card is tapped, so the pick-up map has to ask
            // for it; allowAsked grants it.
            if (askedOnMaps) AppDriver.revokeLocation()
            home.awaitScreen<DashboardFragment>().tap(card)
            home.awaitScreen<MapFragment>().also { if (askedOnMaps) AppDriver.allowAsked(home) }
                .pickOnMap("Indiranagar", "100 Feet Road, Indiranagar, Bengaluru")
        }
        val pick = home.awaitScreen<PickDetailsFragment>()
        type(pick, "Sender name", "Ravi Kumar")
        type(pick, "Sender contact", "9800000001")
        type(pick, "Item description", "Documents")
        // The pick-up address field is filled from the place chosen on the map.
        assertEquals("100 Feet Road, Indiranagar, Bengaluru", field(pick, "Pickup address").text.toString())
        pick.tap(R.id.textDatePicker)
        pickDateAndTime(LocalDate.now().plusDays(1), hour)
        // The permission is revoked again so the drop map also has to ask for it.
        if (askedOnMaps) AppDriver.revokeLocation()
        pick.tap(R.id.buttonNext)

        home.awaitScreen<DropMapFragment>().also { if (askedOnMaps) AppDriver.allowAsked(home) }
            .pickOnMap("Jayanagar", "4th Block, Jayanagar, Bengaluru")
        val drop = home.awaitScreen<DropDetailsFragment>()
        type(drop, "Receiver name", "Meena Shah")
        type(drop, "Receiver contact", "9800000002")
        drop.tap(R.id.buttonNext)

        val check = home.awaitScreen<CheckDetailsFragment>()
        val charges = check.requireView().findViewById<TextView>(R.id.textDeliveyCharges)
        // The check screen is returned only once the server's charge is shown.
        waitUntil { charges.text.isNotEmpty() }
        return check
    }

    /**
     * The cast fails if the user's home is not MainActivity.
     */
    private fun start(user: String) = AppDriver.start(backend.server, user) as MainActivity

    /** The confirm dialog's question; answers it with the button named. */
    private fun confirm(choice: String): String {
        val dialog = awaitDialog<AlertDialog>()
        val question = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
        // Presses whichever of the positive and negative buttons carries the given label; single
        // fails if neither or both match.
        listOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE).map { dialog.getButton(it) }
            .single { it.text == choice }.performClick()
        return question
    }

    private fun drawer(home: MainActivity, item: Int) =
        home.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(item, 0)

    private fun field(screen: Fragment, hint: String): EditText =
        screen.requireView().allViews.filterIsInstance<TextInputLayout>().first { it.hint == hint }.editText!!

    private fun type(screen: Fragment, hint: String, text: String) = field(screen, hint).setText(text)

    private fun Fragment.tap(id: Int) = requireView().findViewById<View>(id).performClick()
}
