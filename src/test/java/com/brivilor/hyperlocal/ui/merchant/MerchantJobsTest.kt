/*
 * Runs the merchant's screens against BackendRule's in-memory store, with the geocoder shadow
 * applied to both tests. start opens the app signed in as the given user and expects a
 * MerchantActivity. drawer fires an item of the merchant navigation menu, and awaitScreen waits
 * for the fragment that the item opens. The first test places an order through the map and the
 * bottom sheet and then checks the stored order. The second opens the screens for mer-2 while it
 * has no orders, adds three of its orders to the store, and reopens the screens to mark one order
 * ready and cancel another.
 */
package com.brivilor.hyperlocal.ui.merchant

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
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
import com.brivilor.hyperlocal.server.Order
import com.brivilor.hyperlocal.ui.customerormerchant.fragments.orderdetails.OrderDetailsFragment
import com.brivilor.hyperlocal.ui.merchant.merchantactivity.MerchantActivity
import com.brivilor.hyperlocal.ui.merchant.merchantorderhistory.MerchantOrderHistoryFragment
import com.brivilor.hyperlocal.ui.merchant.merchantorders.MerchantOrdersFragment
import com.brivilor.hyperlocal.ui.merchant.merchantplaceorder.MerchantPlaceOrderFragment
import com.brivilor.hyperlocal.waitUntil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPlacesGeocoder::class])
class MerchantJobsTest {

    @get:Rule
    val backend = BackendRule()
    /**
     * This is a getter, so each use reads the current backend's store.
     */
    private val store get() = backend.server.store

    @Test
    fun merchantPlacesAnOrderThatAppearsInOngoingOrders() {
        // Only the drop point is registered; picking it fills the sheet's address.
        ShadowPlacesGeocoder.place("Jayanagar", "4th Block, Jayanagar, Bengaluru", 12.9250, 77.5938)
        val home = start("mer-1")

        home.awaitScreen<MerchantPlaceOrderFragment>().pickOnMap("Jayanagar", "4th Block, Jayanagar, Bengaluru")

        val sheet = awaitDialog<BottomSheetDialog>().findViewById<View>(R.id.merchant_dropdetails)!!
        // The merchant's dedicated executives.
        val executives = sheet.findViewById<Spinner>(R.id.spinnerFE)
        // The spinner's adapter is set only after the executives load, so the test waits for it
        // before reading the count.
        waitUntil { executives.adapter != null }
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.layoutSpinnerFe).visibility)
        // mer-1 has exactly one dedicated executive, fe-1, and the placed order later names fe-1
        // as offered_fe_id.
        assertEquals(listOf("Farhan Ali"), (0 until executives.adapter.count).map { executives.adapter.getItem(it).toString() })
        // The receiver is looked up by phone once the contact field is left.
        val contact = sheet.findViewById<EditText>(R.id.edtReceiverContact)
        contact.requestFocus()
        contact.setText("9800000002")
        sheet.findViewById<EditText>(R.id.edtItemDescription).requestFocus()
        val name = sheet.findViewById<EditText>(R.id.edtReceiverName)
        waitUntil { name.text.toString() == "Meena Shah" }
        sheet.findViewById<EditText>(R.id.edtItemDescription).setText("Groceries")
        // The time must lie in the day's shift.
        val tomorrow = LocalDate.now().plusDays(1)
        // The !! fails the test at once if the store has no shift for tomorrow.
        val shift = store.shift(tomorrow)!!
        sheet.findViewById<View>(R.id.textDatePicker).performClick()
        // Hour 23 lies outside the shift, so the sheet refuses it and names the shift's bounds;
        // hour 12 is then accepted.
        pickDateAndTime(tomorrow, 23)
        sheet.awaitSnackbar("Pls select time between ${shift.from_time} and ${shift.to_time}")
        sheet.findViewById<View>(R.id.textDatePicker).performClick()
        pickDateAndTime(tomorrow, 12)
        // Cash on delivery needs the amount.
        sheet.findViewById<View>(R.id.buttonMerchantPlace).performClick()
        sheet.awaitSnackbar("Pls enter amount")
        sheet.findViewById<EditText>(R.id.edtAmount).setText("250")
        // With the amount filled in, placing succeeds and the app moves to the ongoing orders.
        sheet.findViewById<View>(R.id.buttonMerchantPlace).performClick()

        val ongoing = home.awaitScreen<MerchantOrdersFragment>()
        // single fails on zero orders and on more than one, so exactly one merchant order of mer-1
        // was created.
        val order = store.orders.single { it.user_id == "mer-1" && it.source == "MERCHANT" }
        assertEquals(listOf(order.reference_no), ongoing.references(R.id.recyclerViewOngoingOrders, 1))
        // The contact typed as "9800000002" is stored as "+919800000002".
        assertEquals(listOf("Meena Shah", "+919800000002", "Groceries", "COD", "fe-1"),
            listOf(order.receiver_name, order.receiver_contact, order.item_description, order.payment_type, order.offered_fe_id))
        assertEquals(250.0, order.amount, 0.0)
        assertEquals(12.9250 to 77.5938, order.receiver_lat to order.receiver_lng)
        // The year, month and day are Ints joined without padding, so a single-digit month or day
        // appears as one digit, followed by the chosen hour 12.
        assertTrue(order.delivery_datetime!!.startsWith("${tomorrow.year}-${tomorrow.monthValue}-${tomorrow.dayOfMonth} 12:00:"))
    }

    @Test
    fun merchantMarksReadyAndCancelsFromTheOrderDetails() {
        // mer-2 has no orders yet, so history shows its empty view before anything is seeded.
        val home = start("mer-2")
        drawer(home, R.id.merchantOrderHistoryFragment)
        val empty = home.awaitScreen<MerchantOrderHistoryFragment>().requireView().findViewById<View>(R.id.layoutNoOrderFound)
        waitUntil { empty.visibility == View.VISIBLE }

        // The orders go in under the store's lock after the screens have opened, and the drawer
        // reloads the list below.
        synchronized(store) {
            store.orders += order("m-1", "PLACED", "2024-05-07 11:00:00")
            store.orders += order("m-2", "ASSIGNED", "2024-05-07 10:00:00").apply { fe_id = "fe-1"; assigned_time = "2024-05-07 10:10:00" }
            store.orders += order("m-3", "DELIVERED", "2024-05-06 10:00:00").apply { fe_id = "fe-1"; delivered_time = "2024-05-06 11:00:00" }
        }
        drawer(home, R.id.merchantOrdersFragment)
        var ongoing = home.awaitScreen<MerchantOrdersFragment>()
        // The ongoing list holds the placed and the assigned order: row 0 is m-1 and row 1 is m-2,
        // the later placed time first. The delivered m-3 is not in it.
        assertEquals(listOf("HL-m-1", "HL-m-2"), ongoing.references(R.id.recyclerViewOngoingOrders, 2))

        // Ready is offered while the order is not ready yet.
        ongoing.rows(R.id.recyclerViewOngoingOrders).row(1).performClick()
        var details = home.awaitScreen<OrderDetailsFragment>().requireView()
        val ready = details.findViewById<View>(R.id.buttonReady)
        waitUntil { details.findViewById<TextView>(R.id.textStatusValue).text.toString() == "ASSIGNED" }
        assertEquals(View.VISIBLE, ready.visibility)
        // An assigned order cannot be cancelled here.
        assertEquals(View.GONE, details.findViewById<View>(R.id.buttonCancel).visibility)
        ready.performClick()
        details.awaitSnackbar("Order HL-m-2 marked ready")
        waitUntil { ready.visibility == View.GONE }
        // Marking ready hides the button and sets order_ready on the stored order.
        assertNotNull(store.orders.single { it._id == "m-2" }.order_ready)

        // Cancel is offered while the order is placed.
        drawer(home, R.id.merchantOrdersFragment)
        ongoing = home.awaitScreen<MerchantOrdersFragment>()
        // Row 0 is m-1, the order still PLACED.
        ongoing.rows(R.id.recyclerViewOngoingOrders).row(0).performClick()
        details = home.awaitScreen<OrderDetailsFragment>().requireView()
        val status = details.findViewById<TextView>(R.id.textStatusValue)
        waitUntil { status.text.toString() == "PLACED" }
        details.findViewById<View>(R.id.buttonCancel).performClick()
        waitUntil { status.text.toString() == "CANCELLED" }
        // Ready is not offered on the cancelled order.
        assertEquals(View.GONE, details.findViewById<View>(R.id.buttonReady).visibility)

        drawer(home, R.id.merchantOrderHistoryFragment)
        // History holds the cancelled m-1 and the delivered m-3; m-2, marked ready, stays in the
        // ongoing list.
        assertEquals(listOf("HL-m-1", "HL-m-3"), home.awaitScreen<MerchantOrderHistoryFragment>()
            .references(R.id.recyclerViewHistoryOrders, 2))
    }

    /**
     * All orders built here belong to mer-2 and have reference "HL-" plus the id. Unlike the
     * supervisor helpers, this only builds the Order, so the caller adds it to the store.
     */
    private fun order(id: String, status: String, placed: String) = Order(
        _id = id, reference_no = "HL-$id", source = "MERCHANT", status = status, order_type = "Merchant", user_id = "mer-2",
        sender_name = "Fresh Bakes", pickup_location = "80 Feet Road, Koramangala, Bengaluru", pickup_lat = 12.9352, pickup_lng = 77.6245,
        receiver_name = "Ravi Kumar", dropoff_location = "100 Feet Road, Indiranagar, Bengaluru", receiver_lat = 12.9719, receiver_lng = 77.6412,
        item_description = "Cake", payment_type = "PPD", placed_time = placed
    )

    /**
     * The cast throws ClassCastException if the user's home is a different activity.
     */
    private fun start(user: String) = AppDriver.start(backend.server, user) as MerchantActivity

    /**
     * performIdentifierAction runs the menu item's action, so it leads to the same screen as
     * picking the item in the drawer.
     */
    private fun drawer(home: MerchantActivity, item: Int) =
        home.findViewById<NavigationView>(R.id.merchant_nav_view).menu.performIdentifierAction(item, 0)
}
