/*
 * Shows a merchant's past orders in a list and opens an order's details when one is tapped.
 * Inflating the view creates the view model and starts watching the logged-in user. Once a
 * non-null user arrives, its id is stored on the view model and the history request runs on the
 * main coroutine. A successful response with data fills a Groupie adapter, while a successful
 * response without data shows the empty-state layout. API or connectivity failures hide the
 * spinner and show a snackbar.
 */
package com.brivilor.hyperlocal.ui.merchant.merchantorderhistory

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
import com.brivilor.hyperlocal.databinding.MerchantOrderHistoryFragmentBinding
import com.brivilor.hyperlocal.ui.customerormerchant.fragments.orderdetails.OrderDetailsFragment
import com.brivilor.hyperlocal.ui.merchant.merchantorders.MerchantsOrderItem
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

class MerchantOrderHistoryFragment : Fragment(), KodeinAware {
    override val kodein by kodein()
    private val factory: MerchantOrderHistoryViewModelFactory by instance()

    /**
     * Set in onCreateView; every later use force-unwraps it, so those calls assume the view has
     * been inflated.
     */
    private var binding: MerchantOrderHistoryFragmentBinding? = null
    private lateinit var viewModel: MerchantOrderHistoryViewModel
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.merchant_order_history_fragment, container, false)
       viewModel = ViewModelProviders.of(this,factory).get(MerchantOrderHistoryViewModel::class.java)
       binding!!.historymodel=viewModel
        binding!!.lifecycleOwner = this
        // Must come after viewModel is assigned, because bindUSER reads viewModel.loggedInUser.
        bindUSER()
        return binding!!.root
    }

    private fun bindUSER() = Coroutines.main {
        // Each non-null emission runs bindUI again, so the request repeats and a fresh adapter
        // replaces the old one.
        viewModel.loggedInUser.observe(viewLifecycleOwner, Observer {
            if (it != null){
                // Must be set before bindUI, because the request body is built from user_id.
                viewModel.user_id = it.get_id()
                bindUI()
            }
        })
    }

    private fun bindUI() = Coroutines.main {
        show(binding!!.progressbarHostoryOrder)
        try {
           val response= viewModel.getMerchantOrderHistoryList()
            // Any other value only hides the spinner, with no message and no empty-state layout.
            if (response.isSuccessful == true) {
                hide(binding!!.progressbarHostoryOrder)
                response.data?.let {
                    initRecyclerView(it.toMerchantOrderItem())
                } ?: show(binding!!.layoutNoOrderFound)
            }
            else hide(binding!!.progressbarHostoryOrder)
        } catch (e: ApiException) {
            hide(binding!!.progressbarHostoryOrder)
            snackbar(binding!!.root,e.message!!)
        } catch (e: NoInternetException) {
            hide(binding!!.progressbarHostoryOrder)
            snackbar(binding!!.root,e.message!!)
        }
    }

    private fun initRecyclerView(merchantOrderItem: List<MerchantsOrderItem>) {
        val groupAdapter = GroupAdapter<GroupieViewHolder>().apply {
            addAll(merchantOrderItem)
        }
        groupAdapter.setOnItemClickListener(onItemClickListener)
        binding!!.recyclerViewHistoryOrders.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = groupAdapter
        }
    }

    /**
     * Tapping an item builds an OrderDetail from the stored user id and the item and swaps in the
     * details screen.
     */
    private val onItemClickListener = OnItemClickListener{ item, view->
        val order = OrderDetail()
        order.user_id = viewModel.user_id
        // The order id passed on is whatever the clicked item's toString returns.
        order.order_id = item.toString()
        // Replaces the merchant container and adds the transaction to the back stack, so Back
        // returns to this history list.
        fragmentManager!!.beginTransaction()
            .replace(R.id.merchant_fragment, OrderDetailsFragment.newInstance(order), OrderDetailsFragment.javaClass.name)
            .addToBackStack("MerchantHistory")
            .commit()
    }
    /**
     * Maps one item per order and keeps their order; an empty list gives an empty adapter, not the
     * empty-state layout.
     */
    private fun List<MerchantOrder>.toMerchantOrderItem(): List<MerchantsOrderItem> {
        return this.map {
            MerchantsOrderItem(it)
        }
    }
    companion object {
        fun newInstance() = MerchantOrderHistoryFragment()
    }

}
