/*
 * Shows the logged-in merchant's ongoing orders as a tappable list and opens an order's details on
 * tap. onCreateView inflates the data-bound layout and gets the ViewModel, then observes the
 * logged-in user. Each non-null user stores its id in the ViewModel and starts a fetch of the
 * ongoing-order list. Fetched orders are wrapped as MerchantsOrderItem rows in a Groupie adapter.
 * A tap builds an OrderDetail from the stored user id and the row's order id, then swaps in
 * OrderDetailsFragment.
 */
package com.brivilor.hyperlocal.ui.merchant.merchantorders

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
import com.brivilor.hyperlocal.databinding.MerchantOrdersFragmentBinding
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
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

class MerchantOrdersFragment : Fragment() , KodeinAware {

    override val kodein by closestKodein()
    private val factory: MerchantOrdersViewModelFactory by instance()
    /**
     * Set in onCreateView; every later use asserts non-null, so none of the other methods may run
     * before it.
     */
    private var binding: MerchantOrdersFragmentBinding? = null

    private lateinit var viewModel: MerchantOrdersViewModel

    companion object {
        fun newInstance() = MerchantOrdersFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.merchant_orders_fragment, container, false)
        viewModel = ViewModelProviders.of(this, factory).get(MerchantOrdersViewModel::class.java)
        binding!!.ongoingmodel = viewModel
        // Lets the layout's LiveData bindings update with this fragment's lifecycle.
        binding!!.lifecycleOwner = this
        bindUSER()
        return binding!!.root
    }

    private fun bindUSER() = Coroutines.main {
        viewModel.loggedInUser.observe(viewLifecycleOwner, Observer { user ->

            if (user != null){
                // user_id must be assigned before bindUI, since it is the only field the ViewModel
                // puts in the request; each new non-null emission repeats the fetch and builds a
                // fresh adapter.
                viewModel.user_id =user._id
                bindUI()
            }
        })
    }

    private fun bindUI() = Coroutines.main {
        binding!!.progressbarOngoingOrder.show()
        try {


            val response = viewModel.getMerchantOngoingOrderList()
            if (response.isSuccessful == true ){
                binding!!.progressbarOngoingOrder.hide()

                // A null list shows the no-orders layout, but an empty non-null list goes to
                // initRecyclerView and leaves an empty list on screen.
                if (response.data != null){

                    initRecyclerView(response.data.toMerchantOrderItem())
                }else{
                    binding!!.layoutNoOrderFound.show()
                }


            }else{
                // An unsuccessful response only stops the progress bar; nothing else is shown.
                binding!!.progressbarOngoingOrder.hide()
            }

        }catch (e: ApiException){
            // Both handled exception types hide the progress bar and show their message in a
            // snackbar.
            binding!!.progressbarOngoingOrder.hide()
            binding!!.root.snackbar(e.message!!)
        }catch (e: NoInternetException){
            binding!!.progressbarOngoingOrder.hide()
            binding!!.root.snackbar(e.message!!)

        }
    }

    private fun initRecyclerView(merchantOrderItem: List<MerchantsOrderItem>) {

        val mAdapter = GroupAdapter<GroupieViewHolder>().apply {
            addAll(merchantOrderItem)
            setOnItemClickListener(onItemClickListener)
        }
        binding!!.recyclerViewOngoingOrders.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = mAdapter
        }

    }

    private  fun List<MerchantOrder>.toMerchantOrderItem(): List<MerchantsOrderItem> {

        return  this.map {
           MerchantsOrderItem(it)
        }
    }


    // The item's toString() is the order id
    private val onItemClickListener = OnItemClickListener{ item, view ->

        val mOrderDetail  = OrderDetail()
        mOrderDetail.user_id = viewModel.user_id
        mOrderDetail.order_id = item.toString()
        mOrderDetail.role = "Merchant"
        val fragment =  OrderDetailsFragment.newInstance(mOrderDetail)

        // Replaces whatever is in merchant_fragment and records the change under the back-stack
        // name MerchantOrder, so Back returns to this list.
        fragmentManager!!.beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_up, R.anim.slide_down)
                .replace(R.id.merchant_fragment, fragment, OrderDetailsFragment.javaClass.name)
                .addToBackStack("MerchantOrder")
                .commit()
        
    }


}
