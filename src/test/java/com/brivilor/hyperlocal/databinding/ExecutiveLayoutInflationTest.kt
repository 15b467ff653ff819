package com.brivilor.hyperlocal.databinding

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brivilor.hyperlocal.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Each field-executive and supervisor layout, inflated through the data-binding mapper, gives its
 * generated binding: the root tag, the view classes the binding casts and the slot count all fit.
 */
@RunWith(RobolectricTestRunner::class)
class ExecutiveLayoutInflationTest {

    private val layouts = listOf(
        R.layout.activity_executive_main to "ActivityExecutiveMainBindingImpl",
        R.layout.executive_dashboard_fragment to "ExecutiveDashboardFragmentBindingImpl",
        R.layout.delivery_executive_new_orders_fragment to "DeliveryExecutiveNewOrdersFragmentBindingImpl",
        R.layout.delivery_neworder_row to "DeliveryNeworderRowBindingImpl",
        R.layout.delivery_executive_new_order_details_fragment to "DeliveryExecutiveNewOrderDetailsFragmentBindingImpl",
        R.layout.executive_assigned_orders_fragment to "ExecutiveAssignedOrdersFragmentBindingImpl",
        R.layout.executive_order_row to "ExecutiveOrderRowBindingImpl",
        R.layout.delivery_executive_order_details_fragment to "DeliveryExecutiveOrderDetailsFragmentBindingImpl",
        R.layout.delivery_executive_order_delivered_fragment to "DeliveryExecutiveOrderDeliveredFragmentBindingImpl",
        R.layout.executive_undeliver_order_fragment to "ExecutiveUndeliverOrderFragmentBindingImpl",
        R.layout.executive_history_orders_fragment to "ExecutiveHistoryOrdersFragmentBindingImpl",
        R.layout.today_delivered_order_fragment to "TodayDeliveredOrderFragmentBindingImpl",
        R.layout.all_orders_status_fragment to "AllOrdersStatusFragmentBindingImpl",
        R.layout.order_status_row to "OrderStatusRowBindingImpl",
        R.layout.row_assigned_orders to "RowAssignedOrdersBindingImpl",
        R.layout.dialog_driver_checkout to "DialogDriverCheckoutBindingImpl",
        R.layout.supervisor_new_orders_fragment to "SupervisorNewOrdersFragmentBindingImpl",
        R.layout.super_visor_new_order_details_fragment to "SuperVisorNewOrderDetailsFragmentBindingImpl",
        R.layout.supervisor_cancel_order_fragment to "SupervisorCancelOrderFragmentBindingImpl",
        R.layout.supervisor_attendence_fragment to "SupervisorAttendenceFragmentBindingImpl",
        R.layout.fe_details_row to "FeDetailsRowBindingImpl",
        // place_order_fragment is left out: its map and place-search <fragment> tags need the Google stand-ins.
        R.layout.supervisor_bottomsheet_place_order to "SupervisorBottomsheetPlaceOrderBindingImpl",
        R.layout.ecom_order_fragment to "EcomOrderFragmentBindingImpl",
        R.layout.pickup_order_row to "PickupOrderRowBindingImpl",
        R.layout.bottom_not_picked to "BottomNotPickedBindingImpl",
        R.layout.ecom_order_details_fragment to "EcomOrderDetailsFragmentBindingImpl",
        R.layout.ecom_order_deliver_fragment to "EcomOrderDeliverFragmentBindingImpl",
        R.layout.ecom_undeliver_fragment to "EcomUndeliverFragmentBindingImpl",
        R.layout.brivilor_ecom_fragment to "BrivilorEcomFragmentBindingImpl",
        R.layout.brivilor_ecom_row to "BrivilorEcomRowBindingImpl",
        R.layout.pickup_delivery_fragment to "PickupDeliveryFragmentBindingImpl",
        R.layout.pickup_delivery_row to "PickupDeliveryRowBindingImpl",
        R.layout.c_c_orders_fragment to "CCOrdersFragmentBindingImpl",
    )

    @Test
    fun everyLayoutInflatesIntoItsBinding() {
        // The manifest gives the activity the app theme, which MaterialButton needs.
        val inflater = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().layoutInflater
        for ((layout, impl) in layouts) {
            val name = inflater.context.resources.getResourceEntryName(layout)
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)
            assertEquals(name, impl, binding?.javaClass?.simpleName)
            binding.executePendingBindings()
        }
    }
}
