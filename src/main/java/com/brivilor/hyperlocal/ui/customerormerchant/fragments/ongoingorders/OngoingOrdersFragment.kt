/*
 * Shows the logged-in user's ongoing orders in a list and opens an order-details screen when one
 * is tapped. onCreateView inflates the binding, builds the view model through the injected
 * factory, and then observes the logged-in user. Each non-null user stores its id on the view
 * model and starts a load. The load shows the progress bar while the request is suspended, then
 * fills the list, shows the empty layout, or shows a snackbar for API and connectivity exceptions.
 * A tap builds an OrderDetail and swaps in OrderDetailsFragment on the back stack.
 */
package com.brivilor.hyperlocal.ui.customerormerchant.fragments.ongoingorders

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
import com.brivilor.hyperlocal.databinding.OngoingOrdersFragmentBinding
import com.brivilor.hyperlocal.ui.customerormerchant.fragments.orderdetails.OrderDetailsFragment
import com.brivilor.hyperlocal.utils.ApiException
import com.brivilor.hyperlocal.utils.Coroutines
import com.brivilor.hyperlocal.utils.NoInternetException
import com.brivilor.hyperlocal.utils.hide
import com.brivilor.hyperlocal.utils.show
import com.brivilor.hyperlocal.utils.snackbar
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.xwray.groupie.OnItemClickListener
import kotlinx.coroutines.Job
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

class OngoingOrdersFragment : Fragment(), KodeinAware {
    companion object{
        fun newInstance():OngoingOrdersFragment = OngoingOrdersFragment()
    }
    override val kodein : Kodein by closestKodein()
    private val factory : OngoingOrdersViewModelFactory by instance()
    /**
     * Set in onCreateView; every later use dereferences it with !!, so it assumes the view has
     * already been created.
     */
    private var binding: OngoingOrdersFragmentBinding? = null
    private lateinit var viewModel: OngoingOrdersViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.ongoing_orders_fragment, container, false)
        // Scoped to this fragment, so the view model and its user_id survive configuration
        // changes.
        viewModel = ViewModelProviders.of(this,factory).get(OngoingOrdersViewModel::class.java)
        binding!!.ongoingmodel = viewModel
        // Needed so LiveData used by the layout's binding expressions updates the views.
        binding!!.lifecycleOwner = this
        bindUSER()
        return binding!!.root
    }

    private fun bindUSER() = Coroutines.main {
        // Every non-null emission triggers a new request, so a re-emitted user reloads the list.
        viewModel.loggedInUser.observe(viewLifecycleOwner, Observer{
            if(it != null){
                // This must come before bindUI, because the request body reads user_id.
                viewModel.user_id = it._id
                bindUI()
            }
        })
    }

    private fun bindUI() = Coroutines.main{
        binding!!.progressbarOngoingOrder.show()
        try {
            val response = viewModel.getMerchantOngoingOrderList()
            // A null or false flag counts as failure, which only hides the progress bar and shows
            // nothing else.
            if(response.isSuccessful == true){
                binding!!.progressbarOngoingOrder.hide()
                // A non-null but empty list gives an adapter with no items rather than the
                // no-order layout.
                if(response.data != null){
                    initRecyclerView(response.data.toMerchantOrderItem())
                }else{
                    binding!!.layoutNoOrderFound.show()
                }

            }else{
                binding!!.progressbarOngoingOrder.hide()
            }
        }catch (e:ApiException){
            binding!!.progressbarOngoingOrder.hide()
            binding!!.root.snackbar(e.message!!)
        }catch (e:NoInternetException){
            binding!!.progressbarOngoingOrder.hide()
            binding!!.root.snackbar(e.message!!)
        }
    }

    private fun initRecyclerView(merchantOrderItem: List<MerchantOrderItem>){
        // A new adapter is built on each load and replaces the previous one.
        val groupAdapter = GroupAdapter<GroupieViewHolder>().apply {
            addAll(merchantOrderItem)
        }
        groupAdapter.setOnItemClickListener(onItemClickListener)
        binding!!.recyclerViewOngoingOrders.apply{
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = groupAdapter
        }
    }

    /**
     * Maps each order to exactly one list item, keeping the server's order.
     */
    private fun List<MerchantOrder>.toMerchantOrderItem():List<MerchantOrderItem>{
        return this.map{
            MerchantOrderItem(it)
        }
    }

    private val onItemClickListener = OnItemClickListener { item, view ->
        val orderDetail = OrderDetail()
        orderDetail.user_id = viewModel.user_id
        // The order id comes from the clicked item's toString(), so it depends on how
        // MerchantOrderItem implements it.
        orderDetail.order_id = item.toString()
        // The role is fixed to "Customer" for every tap.
        orderDetail.role = "Customer"
        // Replaces the R.id.fragment container and adds the change to the back stack, so Back
        // returns to this list.
        val orderDetailsFragment = OrderDetailsFragment.newInstance(orderDetail)
        // The transaction tag is the class name of the companion object
        fragmentManager!!.beginTransaction()
            .setCustomAnimations(R.anim.slide_up, R.anim.slide_down)
            .replace(R.id.fragment, orderDetailsFragment,OrderDetailsFragment.javaClass.name)
            .addToBackStack("MerchantOrder")
            .commit()
    }
}
