/*
 * Inflates each listed layout through data binding and checks the generated binding for it. The
 * map pairs each layout resource with the BindingImpl class DataBindingUtil should return. The
 * single test walks the map, creating a themed AppCompatActivity for each layout and inflating the
 * layout without a parent. It then checks the binding's class and reads, by reflection, every
 * View-typed field declared on the Impl's superclass. Each assertion message begins with the
 * layout's entry name, so a failure points at the layout. Pending bindings run last, so the
 * layout's binding expressions are evaluated with no variables set.
 */
package com.brivilor.hyperlocal.databinding

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brivilor.hyperlocal.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LayoutInflationTest {

    /**
     * Keys are layout ids; values are the exact binding classes expected. mapOf keeps insertion
     * order, so layouts are checked in this order and the first failing one stops the loop. A
     * layout left out of this map is not checked at all.
     */
    private val layouts = mapOf(
        R.layout.activity_login to ActivityLoginBindingImpl::class.java,
        R.layout.activity_otp to ActivityOtpBindingImpl::class.java,
        R.layout.activity_email_login to ActivityEmailLoginBindingImpl::class.java,
        R.layout.activity_signup to ActivitySignupBindingImpl::class.java,
        R.layout.dashboard_fragment to DashboardFragmentBindingImpl::class.java,
        R.layout.pick_details_fragment to PickDetailsFragmentBindingImpl::class.java,
        R.layout.drop_details_fragment to DropDetailsFragmentBindingImpl::class.java,
        R.layout.check_details_fragment to CheckDetailsFragmentBindingImpl::class.java,
        R.layout.ongoing_orders_fragment to OngoingOrdersFragmentBindingImpl::class.java,
        R.layout.order_history_fragment to OrderHistoryFragmentBindingImpl::class.java,
        R.layout.order_details_fragment to OrderDetailsFragmentBindingImpl::class.java,
        R.layout.merchant_order_row to MerchantOrderRowBindingImpl::class.java,
        R.layout.merchant_orders_fragment to MerchantOrdersFragmentBindingImpl::class.java,
        R.layout.merchant_order_history_fragment to MerchantOrderHistoryFragmentBindingImpl::class.java,
        R.layout.merchant_bottom_sheet_place_order to MerchantBottomSheetPlaceOrderBindingImpl::class.java,
        R.layout.fragment_merchant_address to FragmentMerchantAddressBindingImpl::class.java,
        R.layout.help_feedback_fragment to HelpFeedbackFragmentBindingImpl::class.java,
        R.layout.dialog_alert to DialogAlertBindingImpl::class.java,
        R.layout.dialog_reassign_order to DialogReassignOrderBindingImpl::class.java,
        R.layout.activity_executive_main to ActivityExecutiveMainBindingImpl::class.java,
        R.layout.executive_dashboard_fragment to ExecutiveDashboardFragmentBindingImpl::class.java,
        R.layout.delivery_executive_new_orders_fragment to DeliveryExecutiveNewOrdersFragmentBindingImpl::class.java,
        R.layout.delivery_neworder_row to DeliveryNeworderRowBindingImpl::class.java,
        R.layout.delivery_executive_new_order_details_fragment to DeliveryExecutiveNewOrderDetailsFragmentBindingImpl::class.java,
        R.layout.executive_assigned_orders_fragment to ExecutiveAssignedOrdersFragmentBindingImpl::class.java,
        R.layout.executive_order_row to ExecutiveOrderRowBindingImpl::class.java,
        R.layout.delivery_executive_order_details_fragment to DeliveryExecutiveOrderDetailsFragmentBindingImpl::class.java,
        R.layout.delivery_executive_order_delivered_fragment to DeliveryExecutiveOrderDeliveredFragmentBindingImpl::class.java,
        R.layout.executive_undeliver_order_fragment to ExecutiveUndeliverOrderFragmentBindingImpl::class.java,
        R.layout.executive_history_orders_fragment to ExecutiveHistoryOrdersFragmentBindingImpl::class.java,
        R.layout.today_delivered_order_fragment to TodayDeliveredOrderFragmentBindingImpl::class.java,
        R.layout.all_orders_status_fragment to AllOrdersStatusFragmentBindingImpl::class.java,
        R.layout.order_status_row to OrderStatusRowBindingImpl::class.java,
        R.layout.row_assigned_orders to RowAssignedOrdersBindingImpl::class.java,
        R.layout.dialog_driver_checkout to DialogDriverCheckoutBindingImpl::class.java,
        R.layout.supervisor_new_orders_fragment to SupervisorNewOrdersFragmentBindingImpl::class.java,
        R.layout.super_visor_new_order_details_fragment to SuperVisorNewOrderDetailsFragmentBindingImpl::class.java,
        R.layout.supervisor_cancel_order_fragment to SupervisorCancelOrderFragmentBindingImpl::class.java,
        R.layout.supervisor_attendence_fragment to SupervisorAttendenceFragmentBindingImpl::class.java,
        R.layout.fe_details_row to FeDetailsRowBindingImpl::class.java,
        R.layout.supervisor_bottomsheet_place_order to SupervisorBottomsheetPlaceOrderBindingImpl::class.java,
        R.layout.ecom_order_fragment to EcomOrderFragmentBindingImpl::class.java,
        R.layout.pickup_order_row to PickupOrderRowBindingImpl::class.java,
        R.layout.bottom_not_picked to BottomNotPickedBindingImpl::class.java,
        R.layout.ecom_order_details_fragment to EcomOrderDetailsFragmentBindingImpl::class.java,
        R.layout.ecom_order_deliver_fragment to EcomOrderDeliverFragmentBindingImpl::class.java,
        R.layout.ecom_undeliver_fragment to EcomUndeliverFragmentBindingImpl::class.java,
        R.layout.brivilor_ecom_fragment to BrivilorEcomFragmentBindingImpl::class.java,
        R.layout.brivilor_ecom_row to BrivilorEcomRowBindingImpl::class.java,
        R.layout.pickup_delivery_fragment to PickupDeliveryFragmentBindingImpl::class.java,
        R.layout.pickup_delivery_row to PickupDeliveryRowBindingImpl::class.java,
        R.layout.c_c_orders_fragment to CCOrdersFragmentBindingImpl::class.java,
        R.layout.map_fragment to MapFragmentBindingImpl::class.java,
        R.layout.drop_map_fragment to DropMapFragmentBindingImpl::class.java,
        R.layout.track_fe_fragment to TrackFeFragmentBindingImpl::class.java,
        R.layout.merchant_place_order_fragment to MerchantPlaceOrderFragmentBindingImpl::class.java,
        R.layout.place_order_fragment to PlaceOrderFragmentBindingImpl::class.java,
    )

    /**
     * One test covers every layout, so a failure message, not the test name, tells which layout
     * broke.
     */
    @Test
    fun everyLayoutInflatesIntoItsBinding() {
        // Each layout gets a fresh activity, so fragments declared by one layout never share a
        // fragment manager with another's.
        for ((layout, impl) in layouts) {
            // An activity each: the map and place-search <fragment> tags take their ids in its fragment manager.
            val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
                .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
            // The resource entry name, e.g. "activity_login", used as the message of every
            // assertion for this layout.
            val name = activity.resources.getResourceEntryName(layout)
            // A view of another class than the binding casts to, or a missing binding_N tag, throws here.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, layout, null, false)
            // Compares the class DataBindingUtil built with the expected Impl; a layout that
            // inflates into another binding class fails here with its name.
            assertEquals(name, impl, binding.javaClass)
            // A view whose id is missing from the layout leaves its field null.
            for (field in impl.superclass.declaredFields.filter { View::class.java.isAssignableFrom(it.type) }) {
                // Reads each View field on this binding instance; a null value fails with a
                // message of the form "<layout>: <field>". Fields of other types are skipped by
                // the filter above.
                assertNotNull("$name: ${field.name}", field.get(binding))
            }
            // Runs the binding expressions now, on the test thread, so an expression that throws
            // without its variables set fails for this layout instead of later.
            binding.executePendingBindings()
        }
    }
}
