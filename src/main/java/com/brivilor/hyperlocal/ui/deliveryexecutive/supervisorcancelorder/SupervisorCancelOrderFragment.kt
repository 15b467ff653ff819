/*
 * Shows one order's details to a supervisor, lets them pick a cancellation reason from a spinner,
 * and submits the cancellation. newInstance puts the OrderDetail into the arguments, and
 * onCreateView reads it back and binds the layout to the view model. It then calls bindData, which
 * copies the user and order ids into the view model and only after that starts two separate jobs:
 * one loads the order, the other loads the reason list. The spinner writes the chosen reason's
 * name into the view model, and the cancel button sends the cancellation and then reloads the
 * order.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.supervisorcancelorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.brivilor.hyperlocal.R
import com.brivilor.hyperlocal.data.db.entities.ExecutiveOrder
import com.brivilor.hyperlocal.data.db.entities.Reason
import com.brivilor.hyperlocal.data.parcebledata.OrderDetail
import com.brivilor.hyperlocal.databinding.SupervisorCancelOrderFragmentBinding
import com.brivilor.hyperlocal.utils.ApiException
import com.brivilor.hyperlocal.utils.Coroutines
import com.brivilor.hyperlocal.utils.NoInternetException
import com.brivilor.hyperlocal.utils.hide
import com.brivilor.hyperlocal.utils.show
import com.brivilor.hyperlocal.utils.snackbar
import kotlinx.coroutines.Job
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class SupervisorCancelOrderFragment : Fragment(), KodeinAware {

    override val kodein: Kodein by kodein()
    private val factory: SupervisorCancelOrderViewModelFactory by instance()
    private lateinit var viewModel: SupervisorCancelOrderViewModel
    private var binding: SupervisorCancelOrderFragmentBinding? = null
    /**
     * Set only from the arguments; bindData dereferences it with !!, so the fragment must be
     * created through newInstance.
     */
    private var orderDetail: OrderDetail? = null
    /**
     * Holds the cancellation reasons; it stays null until bindReason finishes, and the spinner
     * listener looks reasons up in it by position.
     */
    private var reason: List<Reason>? = null

    companion object {
        /**
         * Stores the order under the "orderDetail" key, which onCreateView reads back with the
         * same key.
         */
        fun newInstance(orderDetail: OrderDetail): SupervisorCancelOrderFragment {
            val args = Bundle()
            args.putParcelable("orderDetail", orderDetail)
            val fragment = SupervisorCancelOrderFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        if (arguments != null) {
            orderDetail = requireArguments().get("orderDetail") as OrderDetail
        }
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.supervisor_cancel_order_fragment,
            container,
            false
        )
        // The injected factory builds the view model, which is scoped to this fragment so it
        // survives configuration changes.
        viewModel = ViewModelProviders.of(this, factory).get(SupervisorCancelOrderViewModel::class.java)
        binding!!.deliveryOrderdetails = viewModel
        // Makes the fragment the lifecycle owner so the layout's bindings follow the fragment's
        // lifecycle.
        binding!!.lifecycleOwner = this
        bindData()

        binding!!.spinnerReason
            .onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, l: Long) {
                // Selecting position 2, for example, copies the name of the third reason into the
                // view model's reason field.
                binding!!.deliveryOrderdetails?.reason = reason?.get(position)?.name!!
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        binding!!.buttonCancel.setOnClickListener {
            bindCancelOrder()
        }
        return binding!!.root
    }

    /**
     * Runs on the main thread. The ids are assigned before bindUI and bindReason are launched.
     * Those two jobs run independently and share one progress bar.
     */
    private fun bindData(): Job = Coroutines.main {
        viewModel.user_id = orderDetail!!.user_id
        viewModel.order_id = orderDetail!!.order_id
        bindUI()
        bindReason()
    }

    private fun bindUI(): Job = Coroutines.main {
        binding!!.progressbarOrderDetail.show()
        try {
            val responseOrderDetail = viewModel.getOrderDetails()
            // Comparing with true treats a null flag as failure. In that case the progress bar is
            // hidden and no message is shown.
            if (responseOrderDetail.isSuccessful == true) {
                binding!!.progressbarOrderDetail.hide()
                // A successful response with no data shows the "no order found" layout instead of
                // order details.
                if (responseOrderDetail.data != null)
                    bindOrderData(responseOrderDetail.data)
                else
                    view?.findViewById<View>(R.id.layoutNoOrderFound)!!.show()
            } else {
                binding!!.progressbarOrderDetail.hide()
            }
        } catch (e: ApiException) {
            binding!!.progressbarOrderDetail.hide()
            view?.findViewById<View>(R.id.root_orderdetails)!!.snackbar(e.message!!)
        } catch (e: NoInternetException) {
            binding!!.progressbarOrderDetail.hide()
            view?.findViewById<View>(R.id.root_orderdetails)!!.snackbar(e.message!!)
        }

    }

    private fun bindReason(): Job = Coroutines.main {
        binding!!.progressbarOrderDetail.show()
        try {
            val context = requireContext()
            val reasonAdapter = ArrayAdapter(context, R.layout.item, R.id.textItem
                    , viewModel.getCancelReasonList().reasons)
            val responsereason = viewModel.getCancelReasonList()
            // Keeps the list that the spinner listener indexes by position.
            reason = responsereason.reasons
            binding!!.spinnerReason.adapter = reasonAdapter
            binding!!.progressbarOrderDetail.hide()
        } catch (e: ApiException) {
            binding!!.progressbarOrderDetail.hide()
            view?.findViewById<View>(R.id.root_orderdetails)?.snackbar(e.message ?: e.toString())
        } catch (e: NoInternetException) {
            binding!!.progressbarOrderDetail.hide()
            view?.findViewById<View>(R.id.root_orderdetails)?.snackbar(e.message ?: e.toString())
        }
    }

    private fun bindOrderData(executiveOrder: ExecutiveOrder) {
        // Hands the order to the layout, whose bindings render its fields.
        binding!!.orderdetail = executiveOrder
    }

    private fun bindCancelOrder(): Job = Coroutines.main {
        binding!!.progressbarOrderDetail.show()
        try {
            val cancelOrderResponse = viewModel.markOrderCancel()
            // The progress bar is hidden before the outcome is checked. A response that is not
            // successful then shows nothing further.
            binding!!.progressbarOrderDetail.hide()
            if (cancelOrderResponse.isSuccessful == true) {
                // Reload the order so the cancelled state is shown
                bindUI()
                // Shows the server's message on the cancel view after starting the reload.
                view?.findViewById<View>(R.id.cancel_supervisor)!!
                    .snackbar(cancelOrderResponse.message!!)
            }
        } catch (e: Exception) {
            // This handler catches any Exception, not just the two the loaders catch, so a failed
            // cancel only hides the progress bar and shows the error text.
            binding!!.progressbarOrderDetail.hide()
            view?.findViewById<View>(R.id.cancel_supervisor)!!
                .snackbar(e.message ?: e.toString())
        }
    }


}
