/*
 * Runs the supervisor's screens end to end against the in-memory backend of BackendRule, signed in
 * as fe-sup. Each test seeds the rule's store with orders or attendance, opens the executive home
 * and moves through drawer screens, spinners and dialogs. It then checks both what the screens
 * show and what the store holds afterwards. The helpers merchantOrder and c2cOrder build an Order
 * and append it to store.orders while holding the store's lock. A test that seeds data after a
 * screen is open reopens that screen through the drawer before looking for the data.
 * placeOrderScreen prepares the geocoder places and the GPS fix that the two place-order tests
 * need.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive

import android.app.Dialog
import android.content.DialogInterface
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.brivilor.hyperlocal.AppDriver
import com.brivilor.hyperlocal.BackendRule
import com.brivilor.hyperlocal.R
import com.brivilor.hyperlocal.ShadowPlacesGeocoder
import com.brivilor.hyperlocal.awaitDialog
import com.brivilor.hyperlocal.awaitSnackbar
import com.brivilor.hyperlocal.pickOnMap
import com.brivilor.hyperlocal.server.Attendance
import com.brivilor.hyperlocal.server.Order
import com.brivilor.hyperlocal.server.now
import com.brivilor.hyperlocal.ui.deliveryexecutive.SupervisorEcomScreens.choose
import com.brivilor.hyperlocal.ui.deliveryexecutive.SupervisorEcomScreens.click
import com.brivilor.hyperlocal.ui.deliveryexecutive.SupervisorEcomScreens.drawer
import com.brivilor.hyperlocal.ui.deliveryexecutive.SupervisorEcomScreens.entries
import com.brivilor.hyperlocal.ui.deliveryexecutive.SupervisorEcomScreens.find
import com.brivilor.hyperlocal.ui.deliveryexecutive.SupervisorEcomScreens.home
import com.brivilor.hyperlocal.ui.deliveryexecutive.SupervisorEcomScreens.row
import com.brivilor.hyperlocal.ui.deliveryexecutive.SupervisorEcomScreens.rows
import com.brivilor.hyperlocal.ui.deliveryexecutive.SupervisorEcomScreens.screenOf
import com.brivilor.hyperlocal.ui.deliveryexecutive.SupervisorEcomScreens.tap
import com.brivilor.hyperlocal.ui.deliveryexecutive.SupervisorEcomScreens.texts
import com.brivilor.hyperlocal.ui.deliveryexecutive.mainexecutiveactivity.ExecutiveMainActivity
import com.brivilor.hyperlocal.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The supervisor's jobs, from the start as user fe-sup (Suresh Naik), whose team is Farhan Ali (fe-1) and Kiran Gowda (fe-2). */
@RunWith(RobolectricTestRunner::class)
class SupervisorJobsTest {

    @get:Rule
    val backend = BackendRule()

    /**
     * This is a getter, not a stored property, so it reads backend.server.store anew each time it
     * is used.
     */
    private val store get() = backend.server.store

    /**
     * first throws NoSuchElementException when no order has this id, so a missing order fails the
     * test here and not at a later assertion.
     */
    private fun order(id: String) = store.orders.first { it._id == id }

    /** An order of merchant Anand Stores, picked up at its Indiranagar shop. */
    private fun merchantOrder(id: String, ref: String, status: String = "PLACED", fe: String? = null) = Order(
        _id = id, reference_no = ref, source = "MERCHANT", order_type = "Merchant", user_id = "mer-1", status = status,
        fe_id = fe, sender_name = "Anand Stores", pickup_location = "12 CMH Road, Indiranagar", pickup_lat = 12.9784,
        pickup_lng = 77.6408, receiver_name = "Meena Shah", receiver_contact = "+919800000002",
        dropoff_location = "4th Block, Jayanagar", item_description = "Food", payment_type = "COD", amount = 250.0,
        placed_time = now(), assigned_time = fe?.let { now() }
    ).also { synchronized(store) { store.orders += it } }

    /**
     * Unlike merchantOrder, this sets no pick-up coordinates and no amount, and it uses payment
     * PPD. assigned_time is set only when an executive is given, and delivered_time is passed
     * through unchanged.
     */
    private fun c2cOrder(id: String, ref: String, status: String, fe: String? = null, delivered: String? = null) = Order(
        _id = id, reference_no = ref, source = "C2C", order_type = "C2C", user_id = "cust-1", status = status, fe_id = fe,
        sender_name = "Ravi Kumar", pickup_location = "100 Feet Road, Indiranagar", receiver_name = "Meena Shah",
        dropoff_location = "4th Block, Jayanagar", item_description = "Documents", payment_type = "PPD",
        placed_time = now(), assigned_time = fe?.let { now() }, delivered_time = delivered
    ).also { synchronized(store) { store.orders += it } }

    @Test
    fun newOrderIsAssignedToAnExecutiveAndAnotherIsCancelledWithAReason() {
        // Two unassigned merchant orders: o-1 is assigned to fe-2 and o-2 is cancelled.
        merchantOrder("o-1", "HL200001")
        merchantOrder("o-2", "HL200002")
        val home = home(backend, "fe-sup")

        val newOrders = home.drawer(R.id.supervisorNewOrdersFragment)
        newOrders.find<RecyclerView>(R.id.recyclerViewNewOrders).row("HL200001").performClick()
        val details = home.screenOf(R.id.superVisorNewOrderDetailsFragment)
        val executives = details.find<Spinner>(R.id.layout_order_details)
        // The executives offered are the supervisor's team, fe-1 then fe-2, in that order.
        assertEquals(listOf("Farhan Ali", "Kiran Gowda"), executives.entries(2))
        // The pick-up hub the server maps the order to is preselected.
        val hubs = details.find<Spinner>(R.id.layout_amount)
        assertEquals(listOf("Indiranagar Hub", "Koramangala Hub", "Jayanagar Hub"), hubs.entries(3))
        assertEquals("Indiranagar Hub", hubs.selectedItem.toString())
        // Only the executive is changed. The hub keeps its preselected value, which is why loc-1
        // is expected in the store below.
        executives.choose("Kiran Gowda")
        details.click(R.id.buttonAssign)

        // After the assignment the list is read again. Finding o-2's row and counting one row
        // shows that o-1 has left the new-orders list.
        val left = home.screenOf(R.id.supervisorNewOrdersFragment).find<RecyclerView>(R.id.recyclerViewNewOrders)
        left.row("HL200002")
        assertEquals(1, left.rows().size)
        with(order("o-1")) {
            assertEquals("ASSIGNED", status)
            assertEquals("fe-2", fe_id)
            // The hub preselected on the details screen is saved as the order's location_id.
            assertEquals("loc-1", location_id)
        }

        left.row("HL200002").performClick()
        home.screenOf(R.id.superVisorNewOrderDetailsFragment).click(R.id.buttonCancel)
        val cancel = home.screenOf(R.id.supervisorCancelOrderFragment)
        val reasons = cancel.find<Spinner>(R.id.spinnerSupervisorCancelReason)
        assertEquals(listOf("Address Not Found", "Customer asked to cancel", "Duplicate order"), reasons.entries(3))
        reasons.choose("Customer asked to cancel")
        cancel.click(R.id.buttonCancel)

        // The snackbar comes after the server call, so the store is checked only once it has
        // appeared.
        cancel.requireView().awaitSnackbar("Order HL200002 cancelled")
        assertEquals("CANCELLED", order("o-2").status)
        // The reason chosen in the spinner is stored as the order's remarks.
        assertEquals("Customer asked to cancel", order("o-2").remarks)
        // The order is shown again, now cancelled, without the cancel button.
        waitUntil { cancel.find<View>(R.id.textStatusValue).texts() == listOf("CANCELLED") }
        // isShown is false once the view or any of its parents is not visible.
        assertFalse(cancel.find<View>(R.id.buttonCancel).isShown)
    }

    @Test
    fun attendanceOfOneExecutiveIsApprovedAndOfAnotherRejected() {
        // Attendance is seeded under the same lock that the order helpers use.
        synchronized(store) {
            store.attendance += Attendance("a-1", "fe-1", "Farhan Ali", "2024-05-06 09:01:00", null, 12.97, 77.64, null)
            store.attendance += Attendance("a-2", "fe-2", "Kiran Gowda", "2024-05-06 09:15:00", null, 12.93, 77.62, null)
        }
        val home = home(backend, "fe-sup")

        val attendance = home.drawer(R.id.supervisorAttendenceFragment)
        val rows = attendance.find<RecyclerView>(R.id.recyclerViewAttendence)
        // The row is looked up by name and check-in time. It is first selected, and then its
        // approve icon is tapped.
        rows.row("Farhan Ali", "2024-05-06 09:01:00").apply {
            performClick()
            findViewById<View>(R.id.imageApprove).tap()
        }
        attendance.requireView().awaitSnackbar("Attendance of Farhan Ali approved")
        // Once handled, the row shows "Reviewed" in place of the action icons.
        rows.row("Farhan Ali", "Reviewed")
        rows.row("Kiran Gowda").apply {
            performClick()
            findViewById<View>(R.id.imageReject).tap()
        }
        attendance.requireView().awaitSnackbar("Attendance of Kiran Gowda rejected")
        rows.row("Kiran Gowda", "Reviewed")

        // is_approved is nullable, so it is compared as a boxed Boolean: approving stores true and
        // rejecting stores false.
        assertEquals(true, store.attendance.first { it._id == "a-1" }.is_approved)
        assertEquals(false, store.attendance.first { it._id == "a-2" }.is_approved)
    }

    /** Also the re-assignment of job 1: an assigned order is reached through all orders status. */
    @Test
    fun c2cOrdersTodaysDeliveriesAndAllOrdersStatusWithReassignment() {
        // Seeds every status the screens filter on: c-1 is placed, c-2 and o-4 are assigned, c-3
        // and o-3 are delivered now, and o-5 is picked.
        c2cOrder("c-1", "HL300001", "PLACED")
        c2cOrder("c-2", "HL300002", "ASSIGNED", fe = "fe-1")
        c2cOrder("c-3", "HL300003", "DELIVERED", fe = "fe-2", delivered = now())
        // delivered_time is set under the lock because merchantOrder has already added o-3 to the
        // store.
        synchronized(store) { merchantOrder("o-3", "HL200003", "DELIVERED", fe = "fe-1").delivered_time = now() }
        merchantOrder("o-4", "HL200004", "ASSIGNED", fe = "fe-1")
        merchantOrder("o-5", "HL200005", "PICKED", fe = "fe-2")
        val home = home(backend, "fe-sup")

        val c2c = home.drawer(R.id.c2COrders).find<RecyclerView>(R.id.recyclerViewC2COrders)
        c2c.row("HL300002", "ASSIGNED")
        c2c.row("HL300001", "PLACED").performClick()
        val details = home.screenOf(R.id.superVisorNewOrderDetailsFragment)
        // The details load after the screen opens, so the test waits for the reference number
        // before checking the buttons.
        waitUntil { details.find<View>(R.id.merchantOrderRefrenceNo).texts() == listOf("HL300001") }
        assertTrue(details.find<View>(R.id.buttonAssign).isShown)
        // A customer's order has no merchant pick-up hub to choose.
        assertFalse(details.find<View>(R.id.layout_amount).isShown)

        // Only the two orders delivered now appear here, one C2C and one merchant order, each with
        // the executive who delivered it.
        val today = home.drawer(R.id.todayDeliveredOrderFragment).find<RecyclerView>(R.id.recyclerViewAllOrders)
        today.row("HL300003", "Kiran Gowda")
        today.row("HL200003", "Farhan Ali")
        assertEquals(2, today.rows().size)

        val status = home.drawer(R.id.allOrdersStatusFragment).find<RecyclerView>(R.id.recyclerViewAllOrders)
        // Reassignment is not offered on a PICKED order.
        assertFalse(status.row("HL200005", "PICKED").findViewById<View>(R.id.btn_reassign).isShown)
        // It is offered on the ASSIGNED o-4, which opens the same details screen in reassign mode.
        status.row("HL200004", "Farhan Ali").findViewById<View>(R.id.btn_reassign).tap()
        val reassign = home.screenOf(R.id.superVisorNewOrderDetailsFragment)
        waitUntil { reassign.find<View>(R.id.buttonReAssign).isShown }
        // In reassign mode the hub spinner is filled as well, this time for a merchant order.
        reassign.find<Spinner>(R.id.layout_amount).entries(3)
        reassign.find<Spinner>(R.id.layout_order_details).apply { entries(2) }.choose("Kiran Gowda")
        reassign.click(R.id.buttonReAssign)

        // The status list, read again, shows o-4 under fe-2's name, and the store keeps it
        // ASSIGNED.
        home.screenOf(R.id.allOrdersStatusFragment).find<RecyclerView>(R.id.recyclerViewAllOrders).row("HL200004", "Kiran Gowda")
        assertEquals("fe-2", order("o-4").fe_id)
        assertEquals("ASSIGNED", order("o-4").status)
    }

    @Test
    fun emptyListsShowTheirNoDataViewAndAServerRefusalIsShown() {
        // With nothing seeded, both the new-orders screen and the attendance screen show their
        // empty layouts.
        val home = home(backend, "fe-sup")
        val newOrders = home.drawer(R.id.supervisorNewOrdersFragment)
        waitUntil { newOrders.find<View>(R.id.layoutNoOrderFound).isShown }
        val attendance = home.drawer(R.id.supervisorAttendenceFragment)
        waitUntil { attendance.find<View>(R.id.layoutAttendence).isShown }

        // o-6 is added after the home is open, so the drawer is used again to load it.
        merchantOrder("o-6", "HL200006")
        home.drawer(R.id.supervisorNewOrdersFragment).find<RecyclerView>(R.id.recyclerViewNewOrders).row("HL200006").performClick()
        val details = home.screenOf(R.id.superVisorNewOrderDetailsFragment)
        details.find<Spinner>(R.id.layout_order_details).entries(2)
        // Meanwhile the merchant's dedicated executive took the order.
        synchronized(store) { order("o-6").apply { status = "ASSIGNED"; fe_id = "fe-1" } }
        // The assignment is sent after the store has already changed. The server refuses it, its
        // message is shown, and fe-1 stays on the order.
        details.click(R.id.buttonAssign)
        details.requireView().awaitSnackbar("Order HL200006 is already ASSIGNED")
        assertEquals("fe-1", order("o-6").fe_id)
    }

    /** The supervisor stands on MG Road; the geocoder knows these places. Asked on the screen, the location is allowed. */
    private fun placeOrderScreen(home: ExecutiveMainActivity, asked: Boolean = false): Fragment {
        // Three places are registered. MG Road matches the GPS fix below, Jayanagar is the drop
        // point, and Mysuru is the point outside the service area.
        ShadowPlacesGeocoder.place("MG Road", "MG Road, Bengaluru", 12.9756, 77.6050)
        ShadowPlacesGeocoder.place("Jayanagar", "4th Block, Jayanagar, Bengaluru", 12.9250, 77.5938)
        ShadowPlacesGeocoder.place("Mysuru", "Sayyaji Rao Road, Mysuru", 12.3052, 76.6552)
        val gps = home.getSystemService(LocationManager::class.java)
        // The GPS provider is enabled and given the MG Road fix before the screen opens, so the
        // screen can resolve its address at once.
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val here = Location(LocationManager.GPS_PROVIDER).apply { latitude = 12.9756; longitude = 77.6050 }
        shadowOf(gps).simulateLocation(here)
        // Revoking the location before the drawer opens the screen makes the screen ask for it;
        // allowAsked then grants the request.
        if (asked) AppDriver.revokeLocation()
        val screen = home.drawer(R.id.placeOrderFragment)
        if (asked) AppDriver.allowAsked(home)
        // The address shown is the geocoded name of the MG Road place.
        waitUntil { screen.find<TextView>(R.id.textAddress).text.toString() == "MG Road, Bengaluru" }
        // The receiver keeps reporting the position while the map is open.
        shadowOf(gps).simulateLocation(Location(here).apply { time += 1000 })
        return screen
    }

    @Test
    @Config(shadows = [ShadowPlacesGeocoder::class])
    fun supervisorPlacesAnOrderForAMerchant() {
        // An earlier order of the supervisor's to this receiver, from which the receiver is looked up.
        synchronized(store) { merchantOrder("o-7", "HL200007", "DELIVERED", fe = "fe-1").placed_by = "fe-sup" }
        // o-7 is seeded before the home opens; its placed_by is fe-sup and its receiver is looked
        // up further down.
        val home = home(backend, "fe-sup")
        val map = placeOrderScreen(home)
        map.pickOnMap("Jayanagar", "4th Block, Jayanagar, Bengaluru")

        // Picking a point inside the area opens the order sheet as a dialog.
        val sheet = awaitDialog<Dialog>()
        val merchants = sheet.findViewById<Spinner>(R.id.spinnerMerchant)
        val locations = sheet.findViewById<Spinner>(R.id.spinnerlocations)
        // Both merchants are offered, with mer-1 first.
        assertEquals(listOf("Anand Stores", "Fresh Bakes"), merchants.entries(2))
        // Anand Stores has dedicated executives: it ships from the hubs.
        assertEquals(listOf("Indiranagar Hub", "Koramangala Hub", "Jayanagar Hub"), locations.entries(3))
        // Choosing the other merchant replaces the three hubs with that merchant's single shop,
        // which gives location mloc-1 below.
        merchants.choose("Fresh Bakes")
        assertEquals(listOf("Fresh Bakes, Koramangala"), locations.entries(1))
        // The address field starts with the geocoded name of the point picked on the map.
        assertEquals("4th Block, Jayanagar, Bengaluru", sheet.findViewById<EditText>(R.id.address).text.toString())
        // The receiver's number is typed, then the next field is tapped.
        sheet.findViewById<EditText>(R.id.edtReceiverContact).apply { requestFocus(); setText("9800000002") }
        sheet.findViewById<EditText>(R.id.address).requestFocus()
        // The receiver is known from the earlier order: name and address are filled in.
        waitUntil { sheet.findViewById<EditText>(R.id.edtReceiverName).text.toString() == "Meena Shah" }
        // The lookup replaces the address with o-7's drop-off address.
        assertEquals("4th Block, Jayanagar", sheet.findViewById<EditText>(R.id.address).text.toString())
        sheet.findViewById<Spinner>(R.id.spinnerPayment).choose("COD")
        sheet.findViewById<EditText>(R.id.edtAmount).setText("480")
        sheet.findViewById<View>(R.id.buttonMerchantPlace).tap()
        // Placing the order asks for confirmation; the positive button sends it.
        awaitDialog<AlertDialog>().getButton(DialogInterface.BUTTON_POSITIVE).tap()

        // o-7 was the last order seeded, so a different last id means the new order has arrived.
        waitUntil { store.orders.last()._id != "o-7" }
        val placed = store.orders.last()
        // The placed order appears in the supervisor's new-orders list.
        home.screenOf(R.id.supervisorNewOrdersFragment).find<RecyclerView>(R.id.recyclerViewNewOrders).row(placed.reference_no)
        with(placed) {
            // The contact is stored as typed, without the prefix that o-7 has. The user is mer-2,
            // the merchant chosen in the sheet.
            assertEquals(listOf("PLACED", "mer-2", "mloc-1", "Meena Shah", "9800000002", "4th Block, Jayanagar", "COD", 480.0),
                listOf(status, user_id, location_id, receiver_name, receiver_contact, dropoff_location, payment_type, amount))
            // The receiver's coordinates are those of the Jayanagar place picked on the map, not
            // coordinates taken from o-7.
            assertEquals(12.9250, receiver_lat!!, 1e-6)
            assertEquals(77.5938, receiver_lng!!, 1e-6)
        }
    }

    @Test
    @Config(shadows = [ShadowPlacesGeocoder::class])
    fun placeOrderRefusesAPointOutsideTheServiceAreaAndAsksForTheAmount() {
        val home = home(backend, "fe-sup")
        // The location allowed at the start was taken back since: the screen asks again.
        val map = placeOrderScreen(home, asked = true)
        map.pickOnMap("Mysuru", "Sayyaji Rao Road, Mysuru")
        // The Mysuru point is refused with a snackbar and no sheet opens; the next pick inside the
        // area opens the sheet.
        map.requireView().awaitSnackbar("Sorry, we do not deliver at this location yet")

        map.pickOnMap("Jayanagar", "4th Block, Jayanagar, Bengaluru")
        val sheet = awaitDialog<Dialog>()
        sheet.findViewById<Spinner>(R.id.spinnerlocations).entries(3)
        // Credit Card Machine needs an amount too, so placing with an empty amount is refused.
        sheet.findViewById<Spinner>(R.id.spinnerPayment).choose("Credit Card Machine")
        sheet.findViewById<View>(R.id.buttonMerchantPlace).tap()
        sheet.findViewById<View>(R.id.buttonMerchantPlace).awaitSnackbar("Pls enter amount")
        // No order was seeded with placed_by fe-sup, so none at all shows that nothing was sent.
        assertTrue(store.orders.none { it.placed_by == "fe-sup" })
    }
}
