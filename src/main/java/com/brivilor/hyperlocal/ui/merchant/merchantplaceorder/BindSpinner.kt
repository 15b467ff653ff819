package com.brivilor.hyperlocal.ui.merchant.merchantplaceorder

import android.view.View
import android.widget.ArrayAdapter
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatSpinner
import com.brivilor.hyperlocal.R
import com.brivilor.hyperlocal.utils.hide
import com.brivilor.hyperlocal.utils.show
import kotlinx.coroutines.launch

/**
 * Fills the field executive spinner from getFeList. Each entry is drawn in the R.id.fe view of the
 * fe_item layout.
 */
fun MerchantPlaceOrderFragment.bindSpinner(view: View?){
    coroutineScope.launch {
        view!!.findViewById<ProgressBar>(R.id.pickProgress).show()
        val context = requireContext()
        try {
            val mList = viewModel.getFeList()
            val feAdapter = ArrayAdapter(
                context,
                R.layout.fe_item,
                R.id.fe,
                mList.data
            )
            // The list is requested again to fill the fragment's field executive list
            fieldExecutive = viewModel.getFeList().data
            // The progress bar stays shown until both list requests have returned.
            view!!.findViewById<AppCompatSpinner>(R.id.spinnerFE).adapter = feAdapter
        } catch (e: Exception) {
            // The spinner is left empty when the list cannot be loaded.
        } finally {
            view!!.findViewById<ProgressBar>(R.id.pickProgress).hide()
        }

    }

}
