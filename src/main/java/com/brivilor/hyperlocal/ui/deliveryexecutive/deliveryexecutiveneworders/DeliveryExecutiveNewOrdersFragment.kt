/*
 * Lists the signed-in delivery executive's new orders and opens the details screen when one is
 * tapped. onCreateView inflates the binding and gets the view model, then bindUSER observes the
 * stored user. Each non-null user sets the view model's user_id and calls bindUI, which fetches
 * the list and either fills the RecyclerView or shows the empty layout. A tap packs user_id and
 * the row's order id into an OrderDetail, which is passed on through navigation. The binding is a
 * nullable field that is dereferenced with !! wherever it is used.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.deliveryexecutiveneworders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.brivilor.hyperlocal.R
import com.brivilor.hyperlocal.data.db.entities.ExecutiveNewOrder
import com.brivilor.hyperlocal.data.parcebledata.OrderDetail
import com.brivilor.hyperlocal.databinding.DeliveryExecutiveNewOrdersFragmentBinding
import com.brivilor.hyperlocal.utils.ApiException
import com.brivilor.hyperlocal.utils.Coroutines
import com.brivilor.hyperlocal.utils.NoInternetException
import com.brivilor.hyperlocal.utils.hide
import com.brivilor.hyperlocal.utils.show
import com.brivilor.hyperlocal.utils.snackbar
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.OnItemClickListener

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

class DeliveryExecutiveNewOrdersFragment : Fragment(),KodeinAware {

    companion object {
        fun newInstance() = DeliveryExecutiveNewOrdersFragment()
    }
     override val kodein: Kodein by closestKodein()
    /**
     * The factory is resolved lazily from the nearest Kodein container, so the view model is built
     * with whatever that container supplies.
     */
    private val factory:DeliveryExecutiveNewOrdersViewModelFactory by instance()
    private lateinit var viewModel: DeliveryExecutiveNewOrdersViewModel
    private var binding:DeliveryExecutiveNewOrdersFragmentBinding?=null

    /**
     * item.toString() yields the order id because DeliveryExecutiveNewOrderItem returns its _id.
     * user_id is whatever bindUSER last set.
     */
    private val onItemClickListener=OnItemClickListener {item, view ->
        var orderDetail=OrderDetail()
        orderDetail.user_id=viewModel.user_id
        orderDetail.order_id=item.toString()
        var bundle=Bundle()
        bundle.putParcelable("orderDetail",orderDetail)
        findNavController().navigate(R.id.action_deliveryExecutiveNewOrdersFragment_to_deliveryExecutiveNewOrderDetails,bundle)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding=DataBindingUtil.inflate(inflater,R.layout.delivery_executive_new_orders_fragment,container,false)
        // The view model is scoped to this fragment, so it outlives configuration changes and
        // keeps its user_id.
        viewModel= ViewModelProviders.of(this,factory).get(DeliveryExecutiveNewOrdersViewModel::class.java)
        binding!!.delivrynewordermodel=viewModel
        binding!!.lifecycleOwner=this
        bindUSER()
        return binding!!.root
    }

    private fun bindUSER()= Coroutines.main {
        // The observer is tied to the view lifecycle. Every non-null user emission sets
        // user_id and reloads the list.
        viewModel.loggedInUser.observe(viewLifecycleOwner) {user->
            if (user!=null) {
                viewModel.user_id = user.get_id()
                bindUI()
            }
        }
    }

    private fun bindUI()=Coroutines.main {
        binding!!.progressbarNewOrder.show()
            try {
                val newOrderResponse=viewModel.getExecutiveNewOrderList()
                // Comparing with true treats a null flag as failure. A successful response with
                // null data shows the empty layout, while a non-null list, even an empty one, goes
                // to the RecyclerView.
                if(newOrderResponse.isSuccessful==true){
                    binding!!.progressbarNewOrder.hide()
                    newOrderResponse.data?.let { data ->
                        initRecyclerView(data.toDeliveryExecutiveNewOrderItem())
                    } ?: binding!!.layoutNoOrderFound.show()
                }
                else{
                    binding!!.progressbarNewOrder.hide()
                    binding!!.layoutNoOrderFound.show()
                }
            }catch (e:ApiException){
                binding!!.progressbarNewOrder.hide()
                binding!!.root.snackbar(e.message!!)
            }catch (e:NoInternetException){
                binding!!.progressbarNewOrder.hide()
                binding!!.root.snackbar(e.message!!)
            }
    }

    private fun initRecyclerView(executiveOrderItem:List<DeliveryExecutiveNewOrderItem>){
        // A new adapter is built on each load, so a reload replaces the rows instead of appending
        // to them.
        val groupAdapter=GroupAdapter<GroupieViewHolder>().apply {
            addAll(executiveOrderItem)
            setOnItemClickListener(onItemClickListener)
        }
        binding!!.recyclerViewAssignedOrders.apply {
            layoutManager= LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter=groupAdapter
        }
    }

    /**
     * Maps each order to one row item and keeps the response's order.
     */
    private fun List<ExecutiveNewOrder>.toDeliveryExecutiveNewOrderItem():List<DeliveryExecutiveNewOrderItem>{
        return this.map {
            DeliveryExecutiveNewOrderItem(it)
        }
    }
}
