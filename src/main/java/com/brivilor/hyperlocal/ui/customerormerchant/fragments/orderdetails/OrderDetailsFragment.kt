/*
 * Shows one order's details to a customer or a merchant and lets them act on it. onCreateView
 * reads the OrderDetail argument, wires the layout to OrderDetailsViewModel, then calls bindData,
 * which copies the user and order ids into the view model before bindUI fetches the MerchantOrder
 * and hands it to bindOrderData. The cancel and ready actions each call the view model and, on
 * success, run bindUI again, so the screen re-reads the order rather than editing it locally. Each
 * request shows the progress bar first, and each failure path hides it.
 */
package com.brivilor.hyperlocal.ui.customerormerchant.fragments.orderdetails

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.brivilor.hyperlocal.R
import com.brivilor.hyperlocal.data.db.entities.MerchantOrder
import com.brivilor.hyperlocal.data.parcebledata.FeLocation
import com.brivilor.hyperlocal.data.parcebledata.OrderDetail
import com.brivilor.hyperlocal.databinding.OrderDetailsFragmentBinding
import com.brivilor.hyperlocal.ui.commonfragment.trackfe.TrackFeFragment
import com.brivilor.hyperlocal.utils.ApiException
import com.brivilor.hyperlocal.utils.Coroutines
import com.brivilor.hyperlocal.utils.NoInternetException
import com.brivilor.hyperlocal.utils.hide
import com.brivilor.hyperlocal.utils.show
import com.brivilor.hyperlocal.utils.snackbar
import kotlinx.android.synthetic.main.order_details_fragment.*
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class OrderDetailsFragment() : Fragment(), KodeinAware {
    override val kodein by kodein()
    private lateinit var orderDetailsViewModel: OrderDetailsViewModel
    /**
     * Resolved lazily from the fragment's Kodein container the first time it is read, which is the
     * ViewModelProviders call in onCreateView.
     */
    private val factory: OrderDetailsViewModelFactory by instance()

    /**
     * Set once in onCreateView and read everywhere with !!, so any handler or coroutine that runs
     * before inflation would throw.
     */
    private var binding: OrderDetailsFragmentBinding? = null
    /**
     * Filled only from the arguments that newInstance supplies; bindData, bindOrderData and the
     * track handler dereference it with !!, so the fragment must be created through newInstance.
     */
    private var orderDetail: OrderDetail? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        arguments?.apply {
            // A missing "orderDetail" entry yields null, and the cast to the non-null OrderDetail
            // type then throws.
            orderDetail = requireArguments().get("orderDetail") as OrderDetail
        }

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.order_details_fragment,
            container,
            false
        )

        // Scoped to this fragment, so the same view model instance outlives configuration changes;
        // the injected factory builds it.
        orderDetailsViewModel =
            ViewModelProviders.of(this, factory).get(OrderDetailsViewModel::class.java)
        binding!!.merchantOrderdetails = orderDetailsViewModel
        // Needed so the layout's bindings to LiveData update with this fragment's lifecycle.
        binding!!.lifecycleOwner = this

        // Must follow the view model assignment because bindData writes the ids into it.
        bindData()
        binding!!.buttonCancel.setOnClickListener {
            bindCancel()
        }

        binding!!.cardViewFE.setOnClickListener {
            val dailIntent = Intent(Intent.ACTION_DIAL)
            // The number comes from the fetched MerchantOrder; before a fetch succeeds orderdetail
            // is null and the string concatenation produces "tel:null".
            dailIntent.data = Uri.parse("tel:" + binding!!.orderdetail?.field_executive_contact)
            requireContext().startActivity(dailIntent)
        }

        binding!!.cardViewTrackFE.setOnClickListener {
            // Customers and merchants host the tracking screen in different containers
            if(orderDetail!!.role == "Customer"){
                // Coordinates and id are copied from the fetched order, so they stay null until
                // bindUI has bound one.
                val feLocation = FeLocation().apply {
                    fe_lat = binding!!.orderdetail?.field_executive_lat
                    fe_lng = binding!!.orderdetail?.field_executive_lng
                    fe_id = binding!!.orderdetail?.fe_id
                }

                val trackFeFragment = TrackFeFragment.newInstance(feLocation)

                fragmentManager!!.beginTransaction()
                    .setCustomAnimations(R.anim.slide_up, R.anim.slide_down)
                    .replace(R.id.fragment, trackFeFragment, TrackFeFragment.javaClass.name)
                    .addToBackStack("TrackFE")
                    .commit()
            } else {
                // Any role other than "Customer" ends up here, including "Merchant".
                val feLocation = FeLocation().apply {

                    fe_lat = binding!!.orderdetail?.field_executive_lat
                    fe_lng = binding!!.orderdetail?.field_executive_lng
                    fe_id = binding!!.orderdetail?.fe_id
                }

                val trackFeFragment = TrackFeFragment.newInstance(feLocation)

                fragmentManager!!.beginTransaction()
                    .setCustomAnimations(R.anim.slide_up, R.anim.slide_down)
                    .replace(R.id.merchant_fragment, trackFeFragment, TrackFeFragment.javaClass.name)
                    .addToBackStack("TrackFE")
                    .commit()

            }

        }

        binding!!.cardViewCustomerCare.setOnClickListener {
            val dailIntent = Intent(Intent.ACTION_DIAL)
            dailIntent.data = Uri.parse("tel:" + binding!!.orderdetail?.customer_care_contact)
            requireContext().startActivity(dailIntent)
        }

        binding!!.buttonReady.setOnClickListener {
            bindOrderReady()
        }

        return binding!!.root
    }

    private fun bindData() = Coroutines.main {
        orderDetailsViewModel.user_id = orderDetail!!.user_id
        orderDetailsViewModel.order_id = orderDetail!!.order_id
        bindUI()

        // Sets an initial visibility from the role alone; bindOrderData later narrows it once the
        // order's status is known.
        if(orderDetail!!.role == "Merchant"){
            binding!!.buttonReady.visibility = View.VISIBLE
        } else {
            binding!!.buttonReady.visibility = View.GONE
        }
    }

    /**
     * Outcomes: a successful response with data shows mainLayout; a successful response with null
     * data shows layoutNoOrderFound; an unsuccessful response only hides the progress bar;
     * ApiException and NoInternetException also show their message in a snackbar. Other exceptions
     * are not caught here.
     */
    private fun bindUI() = Coroutines.main {
        binding!!.progressbarOrderDetail.show()
        try {
            val merchantOrderDetailResponse = orderDetailsViewModel.getMerchantOrderDetail()
            // The comparison with true treats a null flag the same as false.
            if (merchantOrderDetailResponse.isSuccessful == true) {
                binding!!.progressbarOrderDetail.hide()
                merchantOrderDetailResponse.data?.let {
                    mainLayout.show()
                    bindOrderData(it)
                }?:run {
                    layoutNoOrderFound.show()
                }
            } else {
                binding!!.progressbarOrderDetail.hide()
            }
        } catch (e: ApiException) {
            binding!!.progressbarOrderDetail.hide()
            root_orderdetails.snackbar(e.message!!)
        } catch (e: NoInternetException) {
            binding!!.progressbarOrderDetail.hide()
            root_orderdetails.snackbar(e.message!!)
        }
    }

    // The ready button is only offered to merchants while the order is still open and not yet marked ready
    private fun bindOrderData(merchantOrderdetails: MerchantOrder?){
        binding!!.orderdetail = merchantOrderdetails

        if(orderDetail!!.role == "Merchant"){
            // Example: order_ready null and status "REACHED" shows the button; any non-null
            // order_ready, or a status outside the three listed, hides it.
            if(merchantOrderdetails!!.order_ready == null && (merchantOrderdetails.status == "ASSIGNED" || merchantOrderdetails.status == "REACHED" || merchantOrderdetails.status == "PLACED")){
                binding!!.buttonReady.visibility = View.VISIBLE
            } else {
                binding!!.buttonReady.visibility = View.GONE
            }
        } else {
            binding!!.buttonReady.visibility = View.GONE
        }
    }

    /**
     * On success the progress bar stays visible until the reload in bindUI hides it; an
     * unsuccessful response hides it without any message.
     */
    private fun bindCancel() = Coroutines.main {
        binding!!.progressbarOrderDetail.show()
        try {
            val merchantOrderCancel = orderDetailsViewModel.getMerchantOrderCancel()
            if (merchantOrderCancel.isSuccessful == true) {
                bindUI()
            } else {
                binding!!.progressbarOrderDetail.hide()
            }
        } catch (e: ApiException) {
            binding!!.progressbarOrderDetail.hide()
            root_orderdetails.snackbar(e.message!!)
        } catch (e: NoInternetException) {
            binding!!.progressbarOrderDetail.hide()
            root_orderdetails.snackbar(e.message!!)
        }
    }

    /**
     * Unlike cancel, both the success and the unsuccessful branches show the server's message, and
     * success also reloads the order.
     */
    private fun bindOrderReady() = Coroutines.main {
        binding!!.progressbarOrderDetail.show()
        try {
            val merchantOrderReady = orderDetailsViewModel.getMerchantOrderReady()
            if (merchantOrderReady.isSuccessful == true) {
                bindUI()
                root_orderdetails.snackbar(merchantOrderReady.message!!)
            } else {
                binding!!.progressbarOrderDetail.hide()
                root_orderdetails.snackbar(merchantOrderReady.message!!)
            }
        } catch (e: ApiException) {
            binding!!.progressbarOrderDetail.hide()
            root_orderdetails.snackbar(e.message!!)
        } catch (e: NoInternetException) {
            binding!!.progressbarOrderDetail.hide()
            root_orderdetails.snackbar(e.message!!)
        }
    }


    companion object {
        /**
         * Stores the order under the same "orderDetail" key that onCreateView reads back, so this
         * is the path that guarantees the fragment has its arguments.
         */
        fun newInstance(orderDetail: OrderDetail): OrderDetailsFragment {

           val bundle: Bundle? = Bundle()

            bundle!!.putParcelable("orderDetail", orderDetail)

            val fragment = OrderDetailsFragment()
            fragment.arguments = bundle

            return fragment
        }
    }
}
