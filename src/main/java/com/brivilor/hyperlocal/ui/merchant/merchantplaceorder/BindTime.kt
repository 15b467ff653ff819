/*
 * Fetches the date and time bounds for the given date. A coroutine shows pickProgress and calls
 * verifyDateTime on the view model. On success it passes the date and the returned from, to,
 * from_time and to_time values to getTime; on failure it shows a snackbar instead.
 */
package com.brivilor.hyperlocal.ui.merchant.merchantplaceorder

import android.util.Log
import android.view.View
import android.widget.ProgressBar
import com.brivilor.hyperlocal.R
import com.brivilor.hyperlocal.utils.ApiException
import com.brivilor.hyperlocal.utils.NoInternetException
import com.brivilor.hyperlocal.utils.hide
import com.brivilor.hyperlocal.utils.show
import com.brivilor.hyperlocal.utils.snackbar
import kotlinx.coroutines.launch

fun MerchantPlaceOrderFragment.bindTime(date :String, view: View?){
    coroutineScope.launch {
        Log.v("Date","${date}")
        view!!.findViewById<ProgressBar>(R.id.pickProgress).show()
        try {
            val response = viewModel.verifyDateTime()
            if(response.isSuccessful == true) {
                view!!.findViewById<ProgressBar>(R.id.pickProgress).hide()
                getTime(
                    date,
                    view,
                    response.data.from,
                    response.data.to,
                    response.data.from_time,
                    response.data.to_time
                )
            }else{
                view!!.findViewById<ProgressBar>(R.id.pickProgress).hide()
                view.snackbar(response.message.toString())
            }
        } catch (e: ApiException) {
            view!!.findViewById<ProgressBar>(R.id.pickProgress).hide()
            view.snackbar(e.message!!)
        } catch (e: NoInternetException) {
            view!!.findViewById<ProgressBar>(R.id.pickProgress).hide()
            view.snackbar(e.message!!)
        }
    }
}
