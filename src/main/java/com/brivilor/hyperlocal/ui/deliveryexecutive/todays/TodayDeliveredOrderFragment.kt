/*
 * Shows a delivery executive's orders for today as a list. onCreateView binds the layout to the
 * view model, then watches the logged-in user. Each non-null user is stored on the view model as
 * user_id, and a coroutine then fetches today's orders. A successful response with data fills the
 * RecyclerView with one item per order, and null data shows the no-order layout. API and
 * connectivity exceptions show a snackbar, and the progress bar is hidden on every handled path.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.todays

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivilor.hyperlocal.R
import com.brivilor.hyperlocal.data.db.entities.ExecutiveOrder
import com.brivilor.hyperlocal.databinding.TodayDeliveredOrderFragmentBinding
import com.brivilor.hyperlocal.ui.deliveryexecutive.ordersstatus.AllOrderItem
import com.brivilor.hyperlocal.utils.ApiException
import com.brivilor.hyperlocal.utils.Coroutines
import com.brivilor.hyperlocal.utils.NoInternetException
import com.brivilor.hyperlocal.utils.hide
import com.brivilor.hyperlocal.utils.show
import com.brivilor.hyperlocal.utils.snackbar
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

class TodayDeliveredOrderFragment :  Fragment(), KodeinAware {

    override val kodein by closestKodein()
    private val factory : TodayDeliveredOrderViewModelFactory by instance()
    private lateinit var viewModel : TodayDeliveredOrderViewModel
    private var binding: TodayDeliveredOrderFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.today_delivered_order_fragment, container, false)
        // The view model is built by the injected factory and scoped to this fragment.
        viewModel = ViewModelProviders.of(this, factory).get(TodayDeliveredOrderViewModel::class.java)
        binding!!.allOrders = viewModel
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding!!.lifecycleOwner = this

        // Must run after viewModel is assigned, because it reads viewModel.loggedInUser.
        bindUSER()
        return binding!!.root
    }

    private fun bindUSER() = Coroutines.main {
        viewModel.loggedInUser.observe(viewLifecycleOwner, Observer { user ->
            user?.let {
                viewModel.user_id = it._id
                bindUI()
            }
        })
    }

    private fun bindUI() = Coroutines.main {
        binding!!.progressbarAllAssignedOrder.show()
        try {
            val orderResponse = viewModel.getTodayOrders()
            // isSuccessful is compared with true, so a null value takes the else branch like
            // false.
            if(orderResponse.isSuccessful == true) {
                binding!!.progressbarAllAssignedOrder.hide()
                // A non-null but empty list still goes to initRecyclerView, so the list shows
                // nothing and the no-order layout stays hidden.
                if (orderResponse.data != null) {
                    initRecyclerView(orderResponse.data.toAllOrderItem())
                } else {
                    binding!!.layoutNoOrderFound.show()
                }
            }else {
                binding!!.progressbarAllAssignedOrder.hide()
            }
        } catch (e: ApiException) {
            binding!!.progressbarAllAssignedOrder.hide()
            binding!!.root.snackbar(e.message!!)
        } catch (e: NoInternetException) {
            binding!!.progressbarAllAssignedOrder.hide()
            binding!!.root.snackbar(e.message!!)
        }
    }

    private fun initRecyclerView(executiveOrderItem: List<AllOrderItem>) {
        // A new adapter is built on each call, replacing any list from an earlier fetch.
        val ordersAdapter = GroupAdapter<GroupieViewHolder>().apply {
            addAll(executiveOrderItem)
        }

        binding!!.recyclerViewAllOrders.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
             adapter = ordersAdapter
        }

    }

    private fun List<ExecutiveOrder>.toAllOrderItem() : List<AllOrderItem> {
        return this.map {
            AllOrderItem(it)
        }
    }

    companion object {
        fun newInstance() : TodayDeliveredOrderFragment{
            return TodayDeliveredOrderFragment()
        }
    }


}
