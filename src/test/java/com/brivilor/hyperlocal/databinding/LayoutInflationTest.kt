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

    // map_fragment, drop_map_fragment, merchant_place_order_fragment and track_fe_fragment hold <fragment> tags of
    // the Maps/Places stand-ins; they join this table once those stand-ins are in the build.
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
    )

    @Test
    fun everyLayoutInflatesIntoItsBinding() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        for ((layout, impl) in layouts) {
            val name = activity.resources.getResourceEntryName(layout)
            // A view of another class than the binding casts to, or a missing binding_N tag, throws here.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, layout, null, false)
            assertEquals(name, impl, binding.javaClass)
            // A view whose id is missing from the layout leaves its field null.
            for (field in impl.superclass.declaredFields.filter { View::class.java.isAssignableFrom(it.type) }) {
                assertNotNull("$name: ${field.name}", field.get(binding))
            }
            binding.executePendingBindings()
        }
    }
}
