/*
 * Drives the field executive's app under Robolectric: each test seeds orders and attendance into
 * the BackendRule server's store, signs a user in, taps through the executive activity, its drawer
 * screens and dialogs, then checks both what the screens show and what the store now holds. Store
 * writes from the test go through synchronized(store), as the order helper and the attendance
 * seeds do. Most taps are followed by idle(), which runs the main looper's queued work, or by
 * waitUntil, which polls until the app's answer lands. Screen helpers depend on call order:
 * openOrder expects the assigned list to be showing already, so tests open it from the drawer
 * first. The order and deliver helpers fix the contacts, addresses and amounts that the later
 * asserts compare against.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.brivilor.hyperlocal.AppDriver
import com.brivilor.hyperlocal.BackendRule
import com.brivilor.hyperlocal.R
import com.brivilor.hyperlocal.awaitDialog
import com.brivilor.hyperlocal.awaitScreen
import com.brivilor.hyperlocal.awaitSnackbar
import com.brivilor.hyperlocal.references
import com.brivilor.hyperlocal.server.Attendance
import com.brivilor.hyperlocal.server.Order
import com.brivilor.hyperlocal.server.STAMP
import com.brivilor.hyperlocal.server.now
import com.brivilor.hyperlocal.service.Actions
import com.brivilor.hyperlocal.sign
import com.brivilor.hyperlocal.takePhoto
import com.brivilor.hyperlocal.ui.deliveryexecutive.SupervisorEcomScreens.drawer
import com.brivilor.hyperlocal.ui.deliveryexecutive.SupervisorEcomScreens.find
import com.brivilor.hyperlocal.ui.deliveryexecutive.SupervisorEcomScreens.row
import com.brivilor.hyperlocal.ui.deliveryexecutive.SupervisorEcomScreens.rows
import com.brivilor.hyperlocal.ui.deliveryexecutive.SupervisorEcomScreens.texts
import com.brivilor.hyperlocal.ui.deliveryexecutive.delivery_executive_dashboard.ExecutiveDashboardFragment
import com.brivilor.hyperlocal.ui.deliveryexecutive.deliveryexecutivedeliverorder.DeliveryExecutiveOrderDeliveredFragment
import com.brivilor.hyperlocal.ui.deliveryexecutive.deliveryexecutiveneworderdetails.DeliveryExecutiveNewOrderDetails
import com.brivilor.hyperlocal.ui.deliveryexecutive.deliveryexecutiveorder.ExecutiveAssignedOrdersFragment
import com.brivilor.hyperlocal.ui.deliveryexecutive.deliveryexecutiveorderdetails.DeliveryExecutiveOrderDetailsFragment
import com.brivilor.hyperlocal.ui.deliveryexecutive.deliveryundeliverorder.ExecutiveUndeliverOrderFragment
import com.brivilor.hyperlocal.ui.deliveryexecutive.mainexecutiveactivity.ExecutiveMainActivity
import com.brivilor.hyperlocal.waitUntil
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.util.Date

/** The field executive's screens (role "FE"), from the launcher activity against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class FieldExecutiveTest {

    /**
     * Kotlin needs the annotation on the getter so JUnit sees the rule; its server and store are
     * what every helper below reads and seeds.
     */
    @get:Rule
    val backend = BackendRule()

    /**
     * A getter, not a stored value, so each use reads the store of the rule's current server.
     */
    private val store get() = backend.server.store
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun checkInAndOutFromTheTopBar() {
        val home = start()
        // The attendance button shows only while checked out, so waiting for it means the home has
        // settled before the toggle is tapped.
        waitUntil { home.visible(R.id.btn_mark_attendance) }

        home.click(R.id.onOffLocation)
        dialogButton(R.id.btn_pos)
        waitUntil { store.openAttendance("fe-1") != null }
        // The attendance takes the fix that reportPosition simulated in start(), 12.97/77.64; the
        // delta 1e-9 only absorbs double rounding.
        assertEquals(12.97, store.openAttendance("fe-1")!!.lat!!, 1e-9)
        assertEquals(77.64, store.openAttendance("fe-1")!!.lng!!, 1e-9)
        // The test runs the START service itself, and the "Checked in" snackbar is awaited only
        // after it has run.
        AppDriver.runService(Actions.START)
        home.window.decorView.awaitSnackbar("Checked in")
        assertFalse(home.visible(R.id.btn_mark_attendance))

        home.click(R.id.onOffLocation)
        dialogButton(R.id.btn_pos)
        waitUntil { store.openAttendance("fe-1") == null }
        // nextStartedService pops the next service Intent the app started, so this checks that
        // checking out asked the service to STOP.
        assertEquals(Actions.STOP.name, shadowOf(app).nextStartedService.action)
        home.window.decorView.awaitSnackbar("Checked out")
        assertTrue(home.visible(R.id.btn_mark_attendance))
    }

    @Test
    fun aLocationAllowedOnTheHomeItselfIsFollowed() {
        AppDriver.signIn(backend.server, "fe-1")
        // Opened directly rather than through start(), so no position has been reported yet when
        // the home first asks for location.
        val home = AppDriver.open(ExecutiveMainActivity::class.java)
        // The home asks for the location at its first start; the executive allows it there.
        AppDriver.allow(shadowOf(app).nextStartedActivity)
        // The fix comes only after the permission is granted, so the check-in below must use a
        // location the home went on following.
        reportPosition()

        home.click(R.id.onOffLocation)
        dialogButton(R.id.btn_pos)
        waitUntil { store.openAttendance("fe-1") != null }
        assertEquals(12.97, store.openAttendance("fe-1")!!.lat!!, 1e-9)
    }

    @Test
    fun theServerDecidesTheAttendanceAtStartAndANewDayStartsCheckedOut() {
        // Checked in on the server (another phone) while this device says off: the start shows checked in.
        synchronized(store) { store.attendance += Attendance("a1", "fe-1", "Farhan Ali", now(), null, 12.9, 77.6, null) }
        val home = start()
        // Even with the device's own state off, the open attendance seeded above is what decides
        // the button here.
        AppDriver.runService(Actions.START)
        assertFalse(home.visible(R.id.btn_mark_attendance))

        // The next day: yesterday's check-in was never closed.
        synchronized(store) {
            store.attendance.clear()
            // A stamp one day old in the store's STAMP format, with no check-out time, leaves
            // yesterday's attendance open.
            store.attendance += Attendance("a2", "fe-1", "Farhan Ali", LocalDateTime.now().minusDays(1).format(STAMP), null, 12.9, 77.6, null)
        }
        val repository = AppDriver.userRepository
        // 86_400_000 ms is one day, so the stored login date is yesterday's in d/M/yyyy form,
        // which the home treats as a new day.
        repository.setLoginDate(SimpleDateFormat("dd/M/yyyy").format(Date(System.currentTimeMillis() - 86_400_000)))
        val nextDay = AppDriver.open(ExecutiveMainActivity::class.java)
        // Stopped at once (another day), and again on the server's answer: not checked in today.
        val asked = mutableListOf<String>()
        // nextStartedService yields null while nothing new has started, hence the ?.let; the
        // actions are collected until exactly two STOP requests have been seen.
        waitUntil { shadowOf(app).nextStartedService?.let { asked += it.action!! }; asked.size == 2 }
        assertEquals(listOf(Actions.STOP.name, Actions.STOP.name), asked)
        assertTrue(nextDay.visible(R.id.btn_mark_attendance))
        assertFalse(repository.getLocationState())
    }

    @Test
    fun dashboardShowsTheServersCountsForThisExecutive() {
        order("o1", "ASSIGNED")
        order("o2", "ASSIGNED")
        order("o3", "PICKED")
        order("o4", "REACHED")
        order("o5", "UNDELIVERED")
        order("o6", "DELIVERED")
        // Belongs to fe-2, so fe-1's counts below cover only o1–o6: total 6, assigned 2 (o1, o2),
        // in progress 2 (PICKED o3, REACHED o4), cancelled 1 (UNDELIVERED o5).
        order("o7", "ASSIGNED", fe = "fe-2")
        val dashboard = start().awaitScreen<ExecutiveDashboardFragment>()

        // The dashboard fills in after the server answers, so the test waits for the total before
        // reading the other cards once.
        waitUntil { dashboard.find<View>(R.id.cardViewTotalOrders).texts().contains("6") }
        assertEquals(listOf("Assigned orders", "2"), dashboard.find<View>(R.id.cardViewAssignedOrders).texts())
        assertEquals(listOf("Orders in progress", "2"), dashboard.find<View>(R.id.cardViewInprogressOrders).texts())
        assertEquals(listOf("Cancelled orders", "1"), dashboard.find<View>(R.id.cardViewCancelledOrders).texts())
    }

    @Test
    fun acceptAnOfferedOrder() {
        // fe = null also leaves assigned_time null, which makes the order an unassigned offer.
        order("n1", "PLACED", fe = null)
        order("n2", "PLACED", fe = null)
        val home = start()
        val offered = home.drawer(R.id.deliveryExecutiveNewOrdersFragment)
        // Compared as a set, since the row order of the list is not what is being tested.
        assertEquals(setOf("HL-n1", "HL-n2"), offered.references(R.id.recyclerViewAssignedOrders, 2).toSet())

        // tapRow also asserts the reference appears in exactly one row.
        offered.tapRow(R.id.recyclerViewAssignedOrders, "HL-n2")
        val details = home.awaitScreen<DeliveryExecutiveNewOrderDetails>()
        waitUntil { details.visible(R.id.mainLayout) }
        assertEquals("HL-n2", details.text(R.id.merchantOrderRefrenceNo))
        details.requireView().findViewById<View>(R.id.buttonAssign).performClick()

        val assigned = home.awaitScreen<ExecutiveAssignedOrdersFragment>()
        assertEquals(listOf("HL-n2"), assigned.references(R.id.recyclerViewAssignedOrders, 1))
        // Accepting changes the store itself: the status becomes ASSIGNED and fe_id the signed-in
        // executive.
        assertEquals("ASSIGNED", store.order("n2").status)
        assertEquals("fe-1", store.order("n2").fe_id)
        // The accepted order leaves the offered list, so only HL-n1 remains.
        assertEquals(listOf("HL-n1"), home.drawer(R.id.deliveryExecutiveNewOrdersFragment).references(R.id.recyclerViewAssignedOrders, 1))
    }

    @Test
    fun deliverAssignedOrdersWithASignature() {
        // An open attendance, so the check-out offered after the last delivery has something to
        // close.
        synchronized(store) { store.attendance += Attendance("a1", "fe-1", "Farhan Ali", now(), null, 12.9, 77.6, null) }
        // The amounts reappear in the question text: 250.0 gives "Have you collected the order
        // amount of 250.0".
        order("c1", "ASSIGNED", payment = "COD", amount = 250.0)
        order("c2", "ASSIGNED", payment = "Credit Card Machine", amount = 99.0)
        val home = start()
        home.drawer(R.id.executiveAssignedOrdersFragment)

        deliver(home, "c1", "Have you collected the order amount of 250.0")
        // After a delivery a dialog offers to continue or to check out; the positive button
        // continues and returns to the assigned list.
        dialogButton(R.id.btn_pos) // continue
        assertEquals(listOf("HL-c2"), home.awaitScreen<ExecutiveAssignedOrdersFragment>().references(R.id.recyclerViewAssignedOrders, 1))
        // The signature is stored as SVG markup holding the drawn stroke's path.
        assertTrue(store.order("c1").signature!!.contains("<path")) // the stroke drawn, as SVG
        // The delivery also records the executive's position; first is the latitude reported by
        // start().
        assertEquals(12.97, store.positionOf("fe-1")!!.first, 1e-9)

        deliver(home, "c2", "Have you collected the order amount of 99.0")
        // The negative button here checks out, so the open attendance must close.
        dialogButton(R.id.btn_nag) // check out
        waitUntil { store.openAttendance("fe-1") == null }
        val list = home.awaitScreen<ExecutiveAssignedOrdersFragment>()
        waitUntil { list.visible(R.id.layout_no_order_found) }

        val history = home.drawer(R.id.executiveHistoryOrdersFragment)
        // Both delivered orders move from the assigned list to history.
        assertEquals(setOf("HL-c1", "HL-c2"), history.references(R.id.recyclerViewHistoryOrders, 2).toSet())
    }

    @Test
    fun prepaidOrdersDeliverWithoutTheAmountQuestionAndCancellingItDeliversNothing() {
        // PPD is the prepaid payment type, and it skips the amount question; COD asks it.
        order("p1", "PICKED", payment = "PPD")
        order("p2", "PICKED", payment = "COD")
        val home = start()
        home.drawer(R.id.executiveAssignedOrdersFragment)

        // openDeliver only signs, so the Delivered tap here is what sends the prepaid delivery,
        // with no question dialog in between.
        openDeliver(home, "p1").requireView().findViewById<View>(R.id.buttonDelivered).performClick()
        home.window.decorView.awaitSnackbar("Order HL-p1 delivered")
        assertEquals("DELIVERED", store.order("p1").status)
        // Dismisses the continue-or-check-out dialog that follows a delivery.
        dialogButton(R.id.btn_pos)

        openDeliver(home, "p2").requireView().findViewById<View>(R.id.buttonDelivered).performClick()
        val ask = awaitDialog<AlertDialog>()
        // Declining the amount question has to leave the order unsent.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Lets the dismissal and any click handling run before checking the dialog and the store.
        idle()
        assertFalse(ask.isShowing)
        // Still PICKED: no status change reached the server.
        assertEquals("PICKED", store.order("p2").status)
    }

    @Test
    fun markUndeliveredWithAReasonAndAPhoto() {
        order("u1", "REACHED")
        order("u2", "ASSIGNED")
        val home = start()
        home.drawer(R.id.executiveAssignedOrdersFragment)
        openOrder(home, "u1").requireView().findViewById<View>(R.id.buttonUndelivered).performClick()
        val screen = home.awaitScreen<ExecutiveUndeliverOrderFragment>()
        val reasons = screen.requireView().findViewById<Spinner>(R.id.spinnerReasons)
        // The adapter is set only once the reasons have loaded, so reading it before would see
        // null.
        waitUntil { reasons.adapter != null }
        assertEquals(listOf("Customer not available", "Wrong address", "Customer refused the order"),
            (0 until reasons.adapter.count).map { reasons.adapter.getItem(it).toString() })
        // Index 1 is "Wrong address", which must later show up as the order's remarks.
        reasons.setSelection(1)
        idle()

        screen.requireView().findViewById<View>(R.id.openCamera).performClick()
        // A 4×4 bitmap compressed to JPEG gives a small real image whose exact bytes can be
        // compared with the upload.
        val image = ByteArrayOutputStream().also {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }.toByteArray()
        home.takePhoto(image)
        home.window.decorView.awaitSnackbar("Image uploaded")
        // single() also asserts that exactly one upload happened.
        val upload = store.uploads.values.single()
        // The screen shows the uploaded file's name, which must match the stored upload.
        assertEquals(screen.text(R.id.textImage), upload.name)
        assertEquals(image.toList(), upload.bytes.toList())

        screen.requireView().findViewById<View>(R.id.buttonUndelivered).performClick()
        home.window.decorView.awaitSnackbar("Order HL-u1 marked undelivered")
        val order = store.order("u1")
        assertEquals("UNDELIVERED", order.status)
        assertEquals("Wrong address", order.remarks)
        // The order keeps a URL under the server's uploads path, not the raw bytes.
        assertTrue(order.image!!.startsWith(backend.server.baseUrl + "uploads/"))
        // An undelivered order leaves the assigned list; u2 stays.
        assertEquals(listOf("HL-u2"), home.drawer(R.id.executiveAssignedOrdersFragment).references(R.id.recyclerViewAssignedOrders, 1))
    }

    @Test
    fun historyListsFinishedOrdersAndTheDetailsCallAndOpenTheMap() {
        order("h1", "DELIVERED")
        order("h2", "UNDELIVERED")
        order("h3", "ASSIGNED")
        val home = start()
        // Only finished orders, DELIVERED and UNDELIVERED, are listed in history; h3 is still
        // assigned.
        assertEquals(setOf("HL-h1", "HL-h2"), home.drawer(R.id.executiveHistoryOrdersFragment).references(R.id.recyclerViewHistoryOrders, 2).toSet())

        home.drawer(R.id.executiveAssignedOrdersFragment)
        val details = openOrder(home, "h3")
        // Each tap is checked through the next activity Intent the app started, popped from the
        // shadow application.
        fun tap(id: Int): Intent {
            details.requireView().findViewById<View>(id).performClick()
            return shadowOf(app).nextStartedActivity
        }
        // Sender card dials the sender_contact seeded by order().
        assertEquals(Intent.ACTION_DIAL to "tel:+919800000011", tap(R.id.cardViewSender).let { it.action to it.dataString })
        assertEquals(Intent.ACTION_DIAL to "tel:+919800000002", tap(R.id.cardViewReceiver).let { it.action to it.dataString })
        // This number is not one of the order's fields, so it comes from the app's own setup.
        assertEquals(Intent.ACTION_DIAL to "tel:+918040001000", tap(R.id.cardViewCustomerCare).let { it.action to it.dataString })
        // No 2GIS app: its store page opens.
        assertEquals("market://details?id=ru.dublgis.dgismobile", tap(R.id.cardViewSenderLocation).dataString)
        // With 2GIS installed, the drop address opens in it.
        val map = Intent(Intent.ACTION_VIEW, Uri.parse("dgis:// 4th Block, Jayanagar, Bengaluru"))
        // Registering a resolver for this exact Intent makes the package manager report the map
        // app as installed.
        shadowOf(app.packageManager).addResolveInfoForIntent(map, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "ru.dublgis.dgismobile"; name = "Map" }
        })
        // With the app present, the drop address is handed to it instead of the store page.
        assertEquals(map.data, tap(R.id.cardViewReceiverLocation).data)
    }

    @Test
    fun emptyListsShowTheNoOrderView() {
        val home = start()
        // Each list's empty view has its own id, with differing naming between screens.
        home.drawer(R.id.deliveryExecutiveNewOrdersFragment).let { s -> waitUntil { s.visible(R.id.layoutNoOrderFound) } }
        home.drawer(R.id.executiveAssignedOrdersFragment).let { s -> waitUntil { s.visible(R.id.layout_no_order_found) } }
        home.drawer(R.id.executiveHistoryOrdersFragment).let { s -> waitUntil { s.visible(R.id.layoutNoOrderFound) } }
    }

    @Test
    fun aRefusedStatusChangeShowsTheServersMessage() {
        order("r1", "ASSIGNED")
        val home = start()
        home.drawer(R.id.executiveAssignedOrdersFragment)
        val details = openOrder(home, "r1")
        // Reassigned directly in the store after the details opened, so the app still shows the
        // Reached button.
        synchronized(store) { store.order("r1").fe_id = "fe-2" } // the supervisor gave it to another executive meanwhile
        details.requireView().findViewById<View>(R.id.buttonReached).performClick()
        // The server's refusal text is shown as is in the snackbar.
        home.window.decorView.awaitSnackbar("Order HL-r1 is not assigned to you")
        // The refused change leaves the status untouched.
        assertEquals("ASSIGNED", store.order("r1").status)
    }

    @Test
    fun newOrdersAreOfferedOnlyInTheMenuOfAnAssignedExecutive() {
        val home = start("fe-2")
        val menu = home.findViewById<NavigationView>(R.id.delivery_nav_view).menu
        // The menu is updated after start-up, so the test waits for the new-orders item to hide.
        waitUntil { !menu.findItem(R.id.deliveryExecutiveNewOrdersFragment).isVisible }
        assertTrue(menu.findItem(R.id.executiveAssignedOrdersFragment).isVisible)
    }

    // --- the user's steps

    /** Opens the order from the assigned list, goes through reached and picked, signs and taps Delivered. */
    private fun deliver(home: ExecutiveMainActivity, id: String, question: String) {
        // The order goes ASSIGNED → REACHED → PICKED → DELIVERED; each button appears only after
        // the previous step is stored, hence the waits.
        val details = openOrder(home, id)
        details.requireView().findViewById<View>(R.id.buttonReached).performClick()
        waitUntil { details.visible(R.id.buttonPicked) }
        assertEquals("REACHED", store.order(id).status)
        details.requireView().findViewById<View>(R.id.buttonPicked).performClick()
        waitUntil { details.visible(R.id.buttonDelivered) }
        assertEquals("PICKED", store.order(id).status)
        details.requireView().findViewById<View>(R.id.buttonDelivered).performClick()

        val screen = home.awaitScreen<DeliveryExecutiveOrderDeliveredFragment>()
        waitUntil { screen.visible(R.id.buttonDelivered) }
        // sign() draws on the pad; without a stroke there would be no signature to send.
        screen.find<View>(R.id.signature_pad).sign()
        screen.requireView().findViewById<View>(R.id.buttonDelivered).performClick()
        val ask = awaitDialog<AlertDialog>()
        // The question text carries the order's amount, so the caller passes the expected wording.
        assertEquals(question, ask.findViewById<TextView>(android.R.id.message)!!.text.toString())
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming the amount sends the delivery; the snackbar names the order's reference.
        home.window.decorView.awaitSnackbar("Order HL-$id delivered")
        assertEquals("DELIVERED", store.order(id).status)
    }

    /** A picked order, straight to the delivered screen with a signature. */
    private fun openDeliver(home: ExecutiveMainActivity, id: String): DeliveryExecutiveOrderDeliveredFragment {
        // Expects an already PICKED order, so Delivered shows without the reached and picked
        // steps; it signs but leaves the final tap to the caller.
        val details = openOrder(home, id)
        waitUntil { details.visible(R.id.buttonDelivered) }
        details.requireView().findViewById<View>(R.id.buttonDelivered).performClick()
        val screen = home.awaitScreen<DeliveryExecutiveOrderDeliveredFragment>()
        waitUntil { screen.visible(R.id.buttonDelivered) }
        screen.find<View>(R.id.signature_pad).sign()
        return screen
    }

    private fun openOrder(home: ExecutiveMainActivity, id: String): DeliveryExecutiveOrderDetailsFragment {
        // Requires the assigned list to be the current screen.
        home.awaitScreen<ExecutiveAssignedOrdersFragment>().tapRow(R.id.recyclerViewAssignedOrders, "HL-$id")
        val details = home.awaitScreen<DeliveryExecutiveOrderDetailsFragment>()
        // Waits for this order's reference too, so a view still showing an earlier order is not
        // taken as ready.
        waitUntil { details.visible(R.id.mainLayout) && details.text(R.id.merchantOrderRefrenceNo) == "HL-$id" }
        return details
    }

    // --- the app and the host

    /** Signs the executive in, starts the app from its launcher activity and reports a GPS position. */
    private fun start(user: String = "fe-1"): ExecutiveMainActivity {
        // The cast fails if the launcher does not end at the executive home for this user.
        val home = AppDriver.start(backend.server, user) as ExecutiveMainActivity
        reportPosition()
        return home
    }

    private fun reportPosition() {
        // A GPS fix with the current time, at the coordinates the attendance and position asserts
        // expect.
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 12.97
            longitude = 77.64
            time = System.currentTimeMillis()
        }
        // simulateLocation hands the fix to the app's registered location listeners; idle() then
        // runs what they posted.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(location)
        idle()
    }

    /**
     * Seeds an order whose reference is "HL-" + id, defaulting to COD, 120.0 and executive fe-1;
     * the Order is returned after it is added to the store.
     */
    private fun order(id: String, status: String, payment: String = "COD", amount: Double = 120.0, fe: String? = "fe-1") =
        Order(
            _id = id, reference_no = "HL-$id", source = "MERCHANT", order_type = "Merchant", status = status, user_id = "mer-1",
            sender_name = "Anand Stores", sender_contact = "+919800000011", pickup_location = "12 CMH Road, Indiranagar, Bengaluru",
            receiver_name = "Meena Shah", receiver_contact = "+919800000002", dropoff_location = "4th Block, Jayanagar, Bengaluru",
            item_description = "Groceries", payment_type = payment, amount = amount, placed_time = now(), fe_id = fe,
            assigned_time = if (fe == null) null else now()
        ).also { synchronized(store) { store.orders += it } }

    /**
     * single() throws if no order, or more than one, has the id.
     */
    private fun com.brivilor.hyperlocal.server.Store.order(id: String) = orders.single { it._id == id }

    private fun Fragment.visible(id: Int) = requireView().findViewById<View>(id).visibility == View.VISIBLE
    private fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    /** Taps the order's row, which the list shows once. */
    private fun Fragment.tapRow(listId: Int, reference: String) {
        val list = find<RecyclerView>(listId)
        val row = list.row(reference)
        // The row must appear once; a duplicate row for the same order fails here.
        assertEquals(1, list.rows().count { it.texts().contains(reference) })
        row.performClick()
        // Runs the navigation the tap posted before the caller awaits the next screen.
        idle()
    }

    private fun Activity.visible(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    private fun Activity.click(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    /** Taps the button of the dialog showing. */
    private fun dialogButton(id: Int) {
        // The predicate picks the showing dialog that holds this button, and the find is repeated
        // to tap it.
        awaitDialog<Dialog> { it.findViewById<View>(id) != null }.findViewById<View>(id).performClick()
        idle()
    }

    /**
     * Robolectric leaves main-looper work queued until it is idled, so this runs everything posted
     * so far.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
