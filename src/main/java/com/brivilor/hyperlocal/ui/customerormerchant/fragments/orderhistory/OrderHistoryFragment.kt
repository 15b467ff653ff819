/*
 * Shows the logged-in user's order history as a tappable list. onCreateView inflates the binding,
 * gets the view model from the Kodein-injected factory and calls bindUSER. Every non-null user
 * emitted by the view model's LiveData stores the user id and reruns bindUI, which fetches the
 * history and fills the RecyclerView. Tapping an item replaces this screen with
 * OrderDetailsFragment. The nullable binding is dereferenced with !!, so it is only valid between
 * onCreateView and view teardown.
 */
package com.brivilor.hyperlocal.ui.customerormerchant.fragments.orderhistory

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
import com.brivilor.hyperlocal.data.db.entities.MerchantOrder
import com.brivilor.hyperlocal.data.parcebledata.OrderDetail
import com.brivilor.hyperlocal.databinding.OrderHistoryFragmentBinding
import com.brivilor.hyperlocal.ui.customerormerchant.fragments.ongoingorders.MerchantOrderItem
import com.brivilor.hyperlocal.ui.customerormerchant.fragments.orderdetails.OrderDetailsFragment
import com.brivilor.hyperlocal.utils.ApiException
import com.brivilor.hyperlocal.utils.Coroutines
import com.brivilor.hyperlocal.utils.NoInternetException
import com.brivilor.hyperlocal.utils.hide
import com.brivilor.hyperlocal.utils.show
import com.brivilor.hyperlocal.utils.snackbar
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.OnItemClickListener

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class OrderHistoryFragment : Fragment(), KodeinAware {

    companion object {
        fun newInstance() = OrderHistoryFragment()
    }
    override val kodein by kodein()
    /**
     * Resolved lazily from the Kodein graph on first use, which is inside onCreateView.
     */
    private val factory: OrderHistoryViewModelFactory by instance()
    private lateinit var viewModel: OrderHistoryViewModel
    private var binding: OrderHistoryFragmentBinding?=null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.order_history_fragment, container, false)
        viewModel = ViewModelProviders.of(this, factory).get(OrderHistoryViewModel::class.java)
        // Exposes the view model to the layout's data-binding expressions; lifecycleOwner lets
        // bound LiveData update the views.
        binding!!.historymodel=viewModel
        binding!!.lifecycleOwner=this
        bindUSER()
        return binding!!.root
    }

    private fun bindUSER()= Coroutines.main {
        // Observing with viewLifecycleOwner ties the observer to the view's lifetime. Each new
        // non-null user triggers a fresh history request.
        viewModel.getLoggedInUser().observe(viewLifecycleOwner, Observer { user ->
            if (user != null) {
                viewModel.user_id =  user._id
                bindUI()
            }
        })
    }

    private fun bindUI()= Coroutines.main {

        binding!!.progressbarHostoryOrder.show()
        try {
            val response = viewModel.getMerchantOrderHistoryList()
            // Only an explicit true counts as success. Any other value just hides the spinner and
            // shows no message.
            if (response.isSuccessful == true) {
                binding!!.progressbarHostoryOrder.hide()
               val order = response.data
                // Null data shows the empty-state layout. An empty list still takes the adapter
                // path and shows an empty list instead.
                if (order!=null)
                    initRecyclerView(order.toMerchantOrderItem())
                else
                    binding!!.layoutNoOrderFound.show()
            }
            else {
                binding!!.progressbarHostoryOrder.hide()
            }

        }  catch (e: ApiException) {
            binding!!.progressbarHostoryOrder.hide()
            // Both caught exception types report their message in a snackbar on the root view.
            // Other exceptions are not caught here.
            binding!!.root.snackbar(e.message!!)
        } catch (e: NoInternetException) {
            binding!!.progressbarHostoryOrder.hide()
            binding!!.root.snackbar(e.message!!)
        }
    }

    /**
     * Builds a new Groupie adapter on each call, so a rerun of bindUI replaces the list rather
     * than appending to it.
     */
    private fun initRecyclerView(merchantOrderItem: List<MerchantOrderItem>) {
        val mAdapter = GroupAdapter<GroupieViewHolder>().apply {
            addAll(merchantOrderItem)
            setOnItemClickListener(onItemClickListener)
        }

        binding!!.recyclerViewHistoryOrders.apply {
            layoutManager = LinearLayoutManager(this.context)
            setHasFixedSize(true)
            adapter = mAdapter
        }
    }

    private val onItemClickListener = OnItemClickListener { item, view ->

        val order = OrderDetail()
        order.user_id = viewModel.user_id
        // The id is taken from the item's toString() result, and the role is always set to
        // "Customer".
        order.order_id = item.toString()
        order.role = "Customer"

        val orderListFragment =  OrderDetailsFragment.newInstance(order)
        // The back-stack entry lets the back button return from the details screen to this list.
        fragmentManager!!.beginTransaction().replace(R.id.fragment, orderListFragment,
            OrderDetailsFragment.javaClass.name).addToBackStack("MerchantHistory").commit()

    }

    /**
     * Maps each order entity to one list item, keeping the server's order.
     */
    private fun List<MerchantOrder>.toMerchantOrderItem(): List<MerchantOrderItem> {
        return this.map { order ->
            MerchantOrderItem(order)
        }
    }



}
