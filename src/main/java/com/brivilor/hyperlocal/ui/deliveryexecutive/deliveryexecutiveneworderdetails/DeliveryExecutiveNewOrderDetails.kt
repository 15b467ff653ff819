/*
 * Shows a new order's details to a delivery executive and lets them accept it. In onCreateView the
 * fragment reads the OrderDetail passed by newInstance, copies its user and order ids into the
 * view model, and loads the full order through the view model while a progress bar is shown. On
 * success with data it reveals the main layout and binds the ExecutiveOrder to the layout. The
 * assign button accepts the order and, on success, replaces this screen with the assigned orders
 * list.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.deliveryexecutiveneworderdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.brivilor.hyperlocal.R
import com.brivilor.hyperlocal.data.db.entities.ExecutiveOrder
import com.brivilor.hyperlocal.data.parcebledata.OrderDetail
import com.brivilor.hyperlocal.databinding.DeliveryExecutiveNewOrderDetailsFragmentBinding
import com.brivilor.hyperlocal.ui.deliveryexecutive.deliveryexecutiveorder.ExecutiveAssignedOrdersFragment
import com.brivilor.hyperlocal.utils.ApiException
import com.brivilor.hyperlocal.utils.Coroutines
import com.brivilor.hyperlocal.utils.NoInternetException
import com.brivilor.hyperlocal.utils.hide
import com.brivilor.hyperlocal.utils.show
import com.brivilor.hyperlocal.utils.snackbar
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

class DeliveryExecutiveNewOrderDetails : Fragment(),KodeinAware {
    override val kodein by closestKodein()
    private lateinit var viewModel: DeliveryExecutiveNewOrderDetailsViewModel
    private val factory : DeliveryExecutiveNewOrderDetailsViewModelFactory by instance()
    /**
     * Set from the "orderDetail" argument; bindData dereferences it with !!, so the fragment
     * expects to be created through newInstance.
     */
    private var orderDetail: OrderDetail? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        if (arguments != null) {
            // The key must match the one newInstance writes.
            orderDetail = requireArguments().get("orderDetail") as OrderDetail
        }
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.delivery_executive_new_order_details_fragment,
                container,
                false
            )
        // The injected factory builds the view model; ViewModelProviders returns the same instance
        // for this fragment across configuration changes.
        viewModel = ViewModelProviders.of(this, factory).get(DeliveryExecutiveNewOrderDetailsViewModel::class.java)

        // Setting lifecycleOwner lets LiveData bound in the layout update the views.
        binding!!.deliveryOrderdetails = viewModel
        binding!!.lifecycleOwner = this
        bindData()
        binding!!.buttonAssign.setOnClickListener { bindAccept() }
        return binding!!.root
    }

    /**
     * The ids are copied before bindUI so the view model already holds them when getOrderDetails
     * runs.
     */
    private fun bindData() = Coroutines.main {
        viewModel.user_id = orderDetail!!.user_id
        viewModel.order_id = orderDetail!!.order_id
        bindUI()
    }
    private var binding : DeliveryExecutiveNewOrderDetailsFragmentBinding? = null

    private fun bindUI() = Coroutines.main {
        show(binding!!.progressbarOrderDetail)
        try {

            val response = viewModel.getOrderDetails()
            // Comparing with true means a null flag, if the type allows one, counts as failure;
            // the progress bar is hidden on both paths.
            if (response.isSuccessful == true) {
                hide(binding!!.progressbarOrderDetail)
                if(response.data != null){
                    // The main layout is shown only when the response succeeds and carries data.
                    val mainLayout : View? = view?.findViewById(R.id.mainLayout)
                    show(mainLayout!!)
                    bindOrderData(response.data!!)
                }
            }else{
                hide(binding!!.progressbarOrderDetail)
            }
        }catch (e         :ApiException){
            hide(binding!!.progressbarOrderDetail)
            snackbar(view?.findViewById<View>(R.id.root_orderdetails)!!, e.message!!)
        }catch (e : NoInternetException){
            hide(binding!!.progressbarOrderDetail)
            snackbar(view?.findViewById<View>(R.id.root_orderdetails)!!, e.message!!)
        }
    }

    private fun  bindOrderData(executiveOrder: ExecutiveOrder){
        binding!!.orderdetail = executiveOrder
    }

    /**
     * Runs from the assign button; on success the progress bar is not hidden because this fragment
     * is replaced.
     */
    private fun bindAccept() = Coroutines.main {
        show(binding!!.progressbarOrderDetail)
        try {
            val response = viewModel.acceptOrder()
            if (response.isSuccessful == true) {
                movetoNewOrderFragment()
            }else{
                hide(binding!!.progressbarOrderDetail)
            }
        }catch (e         :ApiException){
            hide(binding!!.progressbarOrderDetail)
            snackbar(view?.findViewById<View>(R.id.root_orderdetails)!!, e.message!!)
        }catch (e : NoInternetException){
            hide(binding!!.progressbarOrderDetail)
            snackbar(view?.findViewById<View>(R.id.root_orderdetails)!!, e.message!!)
        }
    }

    /**
     * Replaces the nav_host_container content with slide animations and no back stack entry, so
     * pressing back does not return to this screen.
     */
    private fun movetoNewOrderFragment() {
        val fragment = ExecutiveAssignedOrdersFragment.newInstance()
        fragmentManager!!.beginTransaction().setCustomAnimations(R.anim.slide_up, R.anim.slide_down).replace(R.id.nav_host_container, fragment, ExecutiveAssignedOrdersFragment.javaClass.name)
            .commit()
    }

    companion object {

        /**
         * Packs the order into arguments under "orderDetail", the key onCreateView reads.
         */
        fun newInstance(orderDetail: OrderDetail) =
            DeliveryExecutiveNewOrderDetails().apply {
                arguments = Bundle().apply {
                    putParcelable("orderDetail", orderDetail)
                }
            }
    }
}
