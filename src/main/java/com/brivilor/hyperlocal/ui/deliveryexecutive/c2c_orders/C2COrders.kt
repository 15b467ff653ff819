/*
 * Shows the C2C orders assigned to the logged-in delivery executive and opens an order's details
 * when one is tapped. onFragmentReady builds the view model from the Kodein-injected factory, then
 * observes the stored user. Each user's id is written into viewModel.user_id before bindUI fetches
 * the list, because the request reads that field. A successful non-empty response is mapped to
 * ExecutiveOrderItem rows in a Groupie adapter. A click packs the user and order ids into an
 * OrderDetail for navigation.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.c2c_orders

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.brivilor.hyperlocal.R
import com.brivilor.hyperlocal.data.base.BaseFragment
import com.brivilor.hyperlocal.data.db.entities.ExecutiveOrder
import com.brivilor.hyperlocal.data.parcebledata.OrderDetail
import com.brivilor.hyperlocal.databinding.CCOrdersFragmentBinding
import com.brivilor.hyperlocal.ui.deliveryexecutive.deliveryexecutiveorder.ExecutiveOrderItem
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

class C2COrders : BaseFragment<CCOrdersFragmentBinding>(), KodeinAware {

    override val kodein by closestKodein()
    private val factory: C2COrdersViewModelFactory by instance()
    /**
     * Assigned only in onFragmentReady; any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: C2COrdersViewModel


    override fun getFragmentLayout(): Int {
        return R.layout.c_c_orders_fragment
    }

    override fun onFragmentReady(savedInstanceState: Bundle?) {
        super.onFragmentReady(savedInstanceState)
        viewModel = ViewModelProvider(this,factory).get(C2COrdersViewModel::class.java)
        bindUSER()
    }

    /**
     * The observer is bound to this fragment's view lifecycle. Every non-null user it delivers
     * sets user_id and reloads the list; null emissions are skipped.
     */
    private fun bindUSER()=Coroutines.main {
        viewModel.loggedInUser.observe(viewLifecycleOwner, Observer {
            if (it != null){
                viewModel.user_id=it.get_id()
                bindUI()
            }
        })
    }
    /**
     * Shows the progress bar, then hides it on every outcome: success, isSuccessful false or null,
     * ApiException or NoInternetException. A run starts on each user emission, so a new emission
     * fetches and rebuilds the list again.
     */
    private fun bindUI()= Coroutines.main {
        binding.progressbarAssignedOrder.show()
        try {
            val response=viewModel.getSuperVisorNewOrderList()
            if (response.isSuccessful==true){
                binding.progressbarAssignedOrder.hide()
                val data = response.data
                // Null or empty data shows the no-order layout, and the recycler keeps whatever
                // adapter it already had.
                if(!data.isNullOrEmpty()){
                    initRecyclerView(data.toExecutiveOrderItem())
                }else{
                    binding.layoutNoOrderFound.show()
                }
            }else{
                binding.progressbarAssignedOrder.hide()
            }
        }catch (e: ApiException){
            binding.progressbarAssignedOrder.hide()
            binding.root.snackbar(e.message!!)
        }catch (e: NoInternetException){
            view?.findViewById<View>(R.id.progressbarAssignedOrder)!!.hide()
            binding.root.snackbar(e.message!!)
        }
    }

    /**
     * Creates a fresh adapter on each call, so a reload replaces the previous rows instead of
     * appending to them.
     */
    private fun initRecyclerView(executiveOrderItem: List<ExecutiveOrderItem>){
        val groupAdapter = GroupAdapter<GroupieViewHolder>().apply {
            addAll(executiveOrderItem)
            setOnItemClickListener(onItemClickListener)
        }
        binding.recyclerViewC2COrders.apply {
            layoutManager = LinearLayoutManager(this.context)
            setHasFixedSize(true)
            adapter = groupAdapter
        }
    }

    private fun List<ExecutiveOrder>.toExecutiveOrderItem() : List<ExecutiveOrderItem>{
        return this.map {
            ExecutiveOrderItem(it)
        }
    }

    private val onItemClickListener = OnItemClickListener { item, view ->
        val orderDetail = OrderDetail()
        orderDetail.user_id = viewModel.user_id
        // The order id is whatever the clicked item's toString() returns.
        orderDetail.order_id = item.toString()
        val bundle = Bundle()
        bundle.putParcelable("orderDetail",orderDetail)
        // Only the action id is taken from the directions object; the OrderDetail travels in the
        // bundle under the key orderDetail.
        findNavController().navigate(C2COrdersDirections.actionC2COrdersToSuperVisorNewOrderDetailsFragment().actionId,bundle)
    }


}
