/*
 * Places a merchant order from a bottom sheet. A coroutine shows the shared pickProgress bar and
 * asks the view model to place the order. On success it closes the sheet and moves on to ongoing
 * orders; otherwise it shows the server's message in a snackbar.
 */
package com.brivilor.hyperlocal.ui.merchant.merchantplaceorder

import android.view.View
import android.widget.ProgressBar
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brivilor.hyperlocal.R
import com.brivilor.hyperlocal.utils.ApiException
import com.brivilor.hyperlocal.utils.NoInternetException
import com.brivilor.hyperlocal.utils.hide
import com.brivilor.hyperlocal.utils.show
import com.brivilor.hyperlocal.utils.snackbar
import kotlinx.coroutines.launch

fun MerchantPlaceOrderFragment.bindFields(view: View?, dialog: BottomSheetDialog){

    coroutineScope.launch {
        view!!.findViewById<ProgressBar>(R.id.pickProgress).show()
        try {
            val response = viewModel.merchantPlaceOrder()
            // A null isSuccessful counts as failure, since only an exact true takes the success
            // path, and each branch hides the progress bar itself.
            if(response.isSuccessful == true) {
                view!!.findViewById<ProgressBar>(R.id.pickProgress).hide()
                dialog.dismiss()
                moveToOngoingOrdersFragment(dialog)
            } else {
                view!!.findViewById<ProgressBar>(R.id.pickProgress).hide()
                view!!.snackbar("${response.message}")
            }
        } catch (e: ApiException) {
            view!!.findViewById<ProgressBar>(R.id.pickProgress).hide()
            view!!.snackbar(e.message!!)
        } catch (e: NoInternetException) {
            view!!.findViewById<ProgressBar>(R.id.pickProgress).hide()
            view!!.snackbar(e.message!!)
        }
    }

}
