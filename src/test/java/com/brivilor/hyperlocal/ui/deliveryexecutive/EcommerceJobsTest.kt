/*
 * Drives the field-executive e-commerce screens under Robolectric against the BackendRule server,
 * signed in as fe-2: the pickup, delivery and end-to-end lists, and the detail, deliver and
 * undeliver screens. Each test adds orders with ecom, opens the home, moves between screens
 * through the drawer and the SupervisorEcomScreens helpers, and acts by scanning, by typing a
 * reference into the barcode field, or by tapping a row's button. Assertions read the list rows,
 * looked up by reference and expected status, and the order statuses the server wrote into the
 * shared store, which the test changes only inside synchronized(store).
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.brivilor.hyperlocal.BackendRule
import com.brivilor.hyperlocal.R
import com.brivilor.hyperlocal.awaitDialog
import com.brivilor.hyperlocal.awaitSnackbar
import com.brivilor.hyperlocal.server.Order
import com.brivilor.hyperlocal.sign
import com.brivilor.hyperlocal.takePhoto
import com.brivilor.hyperlocal.ui.deliveryexecutive.SupervisorEcomScreens.choose
import com.brivilor.hyperlocal.ui.deliveryexecutive.SupervisorEcomScreens.click
import com.brivilor.hyperlocal.ui.deliveryexecutive.SupervisorEcomScreens.drawer
import com.brivilor.hyperlocal.ui.deliveryexecutive.SupervisorEcomScreens.entries
import com.brivilor.hyperlocal.ui.deliveryexecutive.SupervisorEcomScreens.find
import com.brivilor.hyperlocal.ui.deliveryexecutive.SupervisorEcomScreens.home
import com.brivilor.hyperlocal.ui.deliveryexecutive.SupervisorEcomScreens.row
import com.brivilor.hyperlocal.ui.deliveryexecutive.SupervisorEcomScreens.scan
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream

/**
 * The e-commerce jobs, from the start as field executive fe-2 (Kiran Gowda), who holds the seeded e-commerce orders:
 * pickup EC500001, delivery EC500002 (cash on delivery, 1499) and end-to-end EC500003.
 */
@RunWith(RobolectricTestRunner::class)
class EcommerceJobsTest {

    @get:Rule
    val backend = BackendRule()

    private val store get() = backend.server.store

    /**
     * first throws if the store holds no order with that id.
     */
    private fun order(id: String) = store.orders.first { it._id == id }

    /** Another e-commerce order of fe-2's, of the kind (pickup, delivery, e2e) and status given. */
    private fun ecom(id: String, ref: String, kind: String, status: String) = Order(
        _id = id, reference_no = ref, order_reference_no = "SHOP-$id", source = "ECOM", kind = kind, status = status,
        order_type = "E-commerce", user_id = "mer-1", fe_id = "fe-2", sender_name = "Anand Stores",
        sender_contact = "+919800000011", pickup_location = "12 CMH Road, Indiranagar, Bengaluru", receiver_name = "Meena Shah",
        receiver_contact = "+919800000002", dropoff_location = "4th Block, Jayanagar, Bengaluru", item_description = "Parcel",
        payment_type = "PPD", placed_time = "2024-05-06 10:00:00", assigned_time = "2024-05-06 10:20:00"
    ).also { synchronized(store) { store.orders += it } }

    /** Types the reference into the field and submits it, as when the label cannot be scanned. */
    private fun Fragment.type(reference: String) {
        // Submitting typed text uses the same button whether the text is a real reference, one
        // padded with spaces, or blank.
        find<EditText>(R.id.textInputBarcode).setText(reference)
        click(R.id.buttonSubmitBarcode)
    }

    /**
     * Taps the given button inside the row that shows this reference.
     */
    private fun RecyclerView.tap(reference: String, button: Int) = row(reference).findViewById<View>(button).tap()

    @Test
    fun pickupsAreScannedTypedOrNotPickedAndThenCompleted() {
        ecom("eco-4", "EC500004", "pickup", "PICKUP-ASSIGNED")
        ecom("eco-5", "EC500005", "pickup", "PICKUP-ASSIGNED")
        // Left as assigned, so the list reloaded after completion still holds a pickup and shows no "No records found".
        ecom("eco-8", "EC500008", "pickup", "PICKUP-ASSIGNED")
        // Opens fe-2's executive home with the orders added above already in the store.
        val home = home(backend, "fe-2")
        val pickups = home.drawer(R.id.ecomOrderFragment)
        val list = pickups.find<RecyclerView>(R.id.recyclerViewPickup)
        // The seeded pickup starts as PICKUP-ASSIGNED.
        list.row("EC500001", "PICKUP-ASSIGNED")

        pickups.click(R.id.imageScanner)
        // scan answers the scanner request with this reference.
        home.scan("EC500001")
        list.row("EC500001", "PICKED-UP")
        pickups.type("EC500004")
        list.row("EC500004", "PICKED-UP")
        // The row's not-picked button opens a sheet that asks for a reason.
        list.tap("EC500005", R.id.buttonNotPicked)
        val sheet = awaitDialog<Dialog>()
        sheet.findViewById<EditText>(R.id.edtNotPickedReason).setText("Shop closed")
        sheet.findViewById<View>(R.id.buttonNotPick).tap()
        // Once not picked, the row hides its not-picked button and the sheet is closed.
        assertFalse(list.row("EC500005", "NOT-PICKED").findViewById<View>(R.id.buttonNotPicked).isShown)
        assertFalse(sheet.isShowing)
        // eco-1 is the seeded pickup shown as EC500001.
        assertEquals(listOf("PICKED-UP", "PICKED-UP", "NOT-PICKED"), listOf("eco-1", "eco-4", "eco-5").map { order(it).status })
        assertEquals("Shop closed", order("eco-5").not_pickup_reason)

        // Completing the pickups marks the picked-up orders PICKUP-COMPLETED and the not-picked
        // one PICKUP-FAILED, then reloads the list.
        pickups.click(R.id.buttonPickupComplete)
        pickups.requireView().awaitSnackbar("Pickedup complete Successfully")
        // Only the still-assigned EC500008 remains after the reload.
        waitUntil { list.adapter!!.itemCount == 1 }
        list.row("EC500008", "PICKUP-ASSIGNED")
        assertEquals(listOf("PICKUP-COMPLETED", "PICKUP-COMPLETED", "PICKUP-FAILED"), listOf("eco-1", "eco-4", "eco-5").map { order(it).status })
    }

    @Test
    fun deliveriesGoOutForDeliveryByScanOrTypingAndOneAsksForCancellation() {
        ecom("eco-6", "EC500006", "delivery", "DELIVERY-ASSIGNED")
        ecom("eco-7", "EC500007", "delivery", "DELIVERY-ASSIGNED")
        val home = home(backend, "fe-2")
        val deliveries = home.drawer(R.id.pickupDeliveryFragment)
        val list = deliveries.find<RecyclerView>(R.id.recyclerViewPickupDelivery)
        // The update button stays hidden while the delivery is only assigned and shows once it is
        // out for delivery.
        assertFalse(list.row("EC500002", "DELIVERY-ASSIGNED").findViewById<View>(R.id.buttonUpdate).isShown)
        // The row marks the order as assigned.
        assertEquals(ContextCompat.getColor(home, R.color.colorPrimaryDark),
            list.row("EC500002").findViewById<ImageView>(R.id.imageOrderAssignedDot).imageTintList!!.defaultColor)

        // The scan turns the assigned delivery into OUT-FOR-DELIVERY.
        deliveries.click(R.id.imageScanner)
        home.scan("EC500002")
        assertTrue(list.row("EC500002", "OUT-FOR-DELIVERY").findViewById<View>(R.id.buttonUpdate).isShown)
        deliveries.type("EC500006")
        list.row("EC500006", "OUT-FOR-DELIVERY")
        // The ask button requests cancellation instead of going out for delivery.
        list.tap("EC500007", R.id.buttonAsk)
        list.row("EC500007", "ASK-FOR-CANCELLATION")
        assertEquals(listOf("OUT-FOR-DELIVERY", "OUT-FOR-DELIVERY", "ASK-FOR-CANCELLATION"), listOf("eco-2", "eco-6", "eco-7").map { order(it).status })
    }

    /** Opens the details of an order out for delivery from the delivery list. */
    private fun deliveryDetails(home: ExecutiveMainActivity, reference: String): Fragment {
        // Opens the delivery list and taps the row's update button, which shows only for orders
        // out for delivery.
        home.drawer(R.id.pickupDeliveryFragment).find<RecyclerView>(R.id.recyclerViewPickupDelivery).tap(reference, R.id.buttonUpdate)
        val details = home.screenOf(R.id.ecomOrderDetailsFragment)
        // Waits until the details show the expected reference, so the following clicks act on that
        // order.
        waitUntil { details.find<View>(R.id.merchantOrderRefrenceNo).texts() == listOf(reference) }
        return details
    }

    @Test
    fun deliveryDetailsCallTheSenderReturnOneToTheWarehouseAndDeliverOneWithASignature() {
        // eco-2 is put out for delivery before the home opens so its update button shows.
        synchronized(store) { order("eco-2").status = "OUT-FOR-DELIVERY" }
        ecom("eco-6", "EC500006", "delivery", "OUT-FOR-DELIVERY")
        val home = home(backend, "fe-2")

        val returned = deliveryDetails(home, "EC500006")
        // Tapping the sender starts a dial intent for the sender's number, and the server logs the
        // call.
        returned.click(R.id.cardViewSender)
        assertEquals("tel:+919800000011", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
        waitUntil { store.callLogs.size == 1 }
        // The call log records the executive, the order and the dialled number.
        assertEquals(listOf("fe-2", "eco-6", "+919800000011"), store.callLogs[0].let { listOf(it["user_id"], it["order_id"], it["number"]) })
        returned.click(R.id.buttonBackToWareHouse)
        returned.requireView().awaitSnackbar("Order EC500006 sent back to warehouse")
        assertEquals("BACK-TO-WAREHOUSE", order("eco-6").status)
        waitUntil { returned.find<View>(R.id.textStatusValue).texts() == listOf("BACK-TO-WAREHOUSE") }
        // The back-to-warehouse button is hidden once the order has been returned.
        assertFalse(returned.find<View>(R.id.buttonBackToWareHouse).isShown)

        deliveryDetails(home, "EC500002").click(R.id.buttonDelivered)
        val deliver = home.screenOf(R.id.ecomOrderDeliverFragment)
        // The deliver screen's button must show before the pad is signed.
        waitUntil { deliver.find<View>(R.id.buttonDelivered).isShown }
        deliver.find<View>(R.id.signature_pad).sign()
        deliver.click(R.id.buttonDelivered)
        // Cash on delivery: the executive confirms the amount was collected.
        val collected = awaitDialog<AlertDialog>()
        // Cash on delivery asks about the amount, printed as a Double: 1499 shows as 1499.0.
        assertEquals("Have you collected the order amount of 1499.0", collected.findViewById<TextView>(android.R.id.message)!!.text.toString())
        collected.getButton(AlertDialog.BUTTON_POSITIVE).tap()

        // Confirming returns to the pickup list screen.
        home.screenOf(R.id.ecomOrderFragment)
        with(order("eco-2")) {
            assertEquals("DELIVERED", status)
            // The stored signature is SVG text containing a path; it is also the assertion
            // message, so a failure prints it.
            assertTrue(signature, signature!!.contains("<svg") && signature!!.contains("<path"))
        }
    }

    @Test
    fun undeliveredDeliveryKeepsTheReasonAndThePhoto() {
        synchronized(store) { order("eco-2").status = "OUT-FOR-DELIVERY" }
        val home = home(backend, "fe-2")
        deliveryDetails(home, "EC500002").click(R.id.buttonUndelivered)
        val undeliver = home.screenOf(R.id.ecomUndeliverFragment)
        // entries(3) returns the spinner's three reasons.
        val reasons = undeliver.find<Spinner>(R.id.spinerDeliveryCharges)
        assertEquals(listOf("Customer not available", "Wrong address", "Customer refused the order"), reasons.entries(3))
        reasons.choose("Wrong address")
        undeliver.click(R.id.openCamera)
        // Encodes a blank 16x16 bitmap as a JPEG at quality 90 to serve as the camera's photo.
        val jpeg = ByteArrayOutputStream().also {
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }.toByteArray()
        // takePhoto returns the photo's file, and the screen shows that file's name once it has
        // the image.
        val photo = home.takePhoto(jpeg).name
        waitUntil { undeliver.find<TextView>(R.id.textImage).text.toString() == photo }
        undeliver.requireView().awaitSnackbar("Image uploaded")
        undeliver.click(R.id.buttonUndelivered)

        undeliver.requireView().awaitSnackbar("Order EC500002 marked undelivered")
        with(order("eco-2")) {
            assertEquals("UNDELIVERED", status)
            assertEquals("Wrong address", remarks)
            // The stored image URL lies under the server's uploads path and ends with the photo's
            // file name.
            assertTrue(image!!.startsWith(backend.server.baseUrl + "uploads/") && image!!.endsWith(photo))
        }
        waitUntil { undeliver.find<View>(R.id.textStatusValue).texts() == listOf("UNDELIVERED") }
    }

    @Test
    fun endToEndOrdersArePickedThenDeliveredOrUndeliveredAndReturned() {
        // An extra end-to-end order to be typed, delivered and then returned.
        ecom("eco-8", "EC500008", "e2e", "ECOMMERCE-ASSIGNED")
        val home = home(backend, "fe-2")
        val orders = home.drawer(R.id.brivilorEcomFragment)
        val list = orders.find<RecyclerView>(R.id.recyclerViewTawseePickupDelivery)
        // As in the delivery list, the update button stays hidden until the order is picked.
        assertFalse(list.row("EC500003", "ECOMMERCE-ASSIGNED").findViewById<View>(R.id.buttonUpdate).isShown)
        orders.click(R.id.imageScanner)
        home.scan("EC500003")
        list.row("EC500003", "ECOMMERCE-PICKED")
        orders.type("EC500008")
        list.row("EC500008", "ECOMMERCE-PICKED")

        list.tap("EC500003", R.id.buttonUpdate)
        home.screenOf(R.id.ecomOrderDetailsFragment).click(R.id.buttonDelivered)
        val deliver = home.screenOf(R.id.ecomOrderDeliverFragment)
        // This delivery is confirmed without drawing a signature.
        deliver.click(R.id.buttonTawsDelivered)
        // Delivering returns to the end-to-end list, whose rows are used again below.
        val back = home.screenOf(R.id.brivilorEcomFragment).find<RecyclerView>(R.id.recyclerViewTawseePickupDelivery)
        assertEquals("ECOMMERCE-DELIVERED", order("eco-3").status)

        back.tap("EC500008", R.id.buttonUpdate)
        home.screenOf(R.id.ecomOrderDetailsFragment).click(R.id.buttonUndelivered)
        val undeliver = home.screenOf(R.id.ecomUndeliverFragment)
        // Checks that the three reasons have loaded, then chooses one.
        undeliver.find<Spinner>(R.id.spinerDeliveryCharges).apply { entries(3) }.choose("Customer refused the order")
        undeliver.click(R.id.buttonBrivilorUndelivered)
        undeliver.requireView().awaitSnackbar("Order EC500008 marked undelivered")
        assertEquals(listOf("ECOMMERCE-UNDELIVERED", "Customer refused the order"), order("eco-8").let { listOf(it.status, it.remarks) })

        // Back on its details, the undelivered order goes back to the merchant.
        home.onBackPressed()
        // Going back shows the undelivered order's details, where it can be sent back to its
        // origin.
        val details = home.screenOf(R.id.ecomOrderDetailsFragment)
        details.click(R.id.buttonBackToOrigin)
        details.requireView().awaitSnackbar("Order EC500008 sent back to origin")
        assertEquals("BACK-TO-ORIGIN", order("eco-8").status)
    }

    @Test
    fun scanAndEntryRules() {
        synchronized(store) {
            // Removing every pickup leaves the pickup list empty.
            store.orders.removeIf { it.kind == "pickup" }
            order("eco-2").status = "ASK-FOR-CANCELLATION"
        }
        val home = home(backend, "fe-2")
        val pickups = home.drawer(R.id.ecomOrderFragment)
        // The empty list gives this message while the orders summary stays visible.
        pickups.requireView().awaitSnackbar("No records found")
        assertTrue(pickups.find<View>(R.id.layoutOrdersSummary).isShown)
        // A blank reference is refused before anything is sent.
        pickups.type("   ")
        pickups.requireView().awaitSnackbar("Pls enter barcode")

        val deliveries = home.drawer(R.id.pickupDeliveryFragment)
        // eco-2 is shown as ASK-FOR-CANCELLATION, so it is no longer an assigned delivery.
        deliveries.find<RecyclerView>(R.id.recyclerViewPickupDelivery).row("EC500002", "ASK-FOR-CANCELLATION")
        // Only an order still assigned goes out for delivery, typed (spaces around it are dropped) or scanned; a
        // cancelled scan reads nothing.
        deliveries.type(" EC500002 ")
        // The typed reference, with its spaces dropped, is refused because the order is not
        // assigned.
        assertEquals("Not Scanned", ShadowToast.getTextOfLatestToast())
        deliveries.click(R.id.imageScanner)
        home.scan("EC500002")
        // Scanning the same order is refused the same way.
        assertEquals("Not Scanned", ShadowToast.getTextOfLatestToast())
        deliveries.click(R.id.imageScanner)
        // Takes the scanner request the app started and answers it with RESULT_CANCELED and no
        // data.
        val request = shadowOf(home).nextStartedActivityForResult
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        assertEquals("Not Scanned", ShadowToast.getTextOfLatestToast())
        // None of the three attempts changed the order's status.
        assertEquals("ASK-FOR-CANCELLATION", order("eco-2").status)
    }
}
