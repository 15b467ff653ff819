/*
 * Shows the supervisor's list of all order statuses. onCreateView sets up the data binding and the
 * view model. bindUSER then waits for the logged-in user, and once that user arrives, bindUI
 * fetches the orders and fills the RecyclerView with AllAssignedOrders rows. The fragment is
 * itself the row click callback: tapping the reassign button opens the new-order details screen
 * with the user id and order id. The fetch starts only from the user observer, because the view
 * model's user_id must be set before the request is built.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.ordersstatus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivilor.hyperlocal.R
import com.brivilor.hyperlocal.data.db.entities.ExecutiveOrder
import com.brivilor.hyperlocal.data.parcebledata.OrderDetail
import com.brivilor.hyperlocal.databinding.AllOrdersStatusFragmentBinding
import com.brivilor.hyperlocal.utils.ApiException
import com.brivilor.hyperlocal.utils.Coroutines
import com.brivilor.hyperlocal.utils.NoInternetException
import com.brivilor.hyperlocal.utils.hide
import com.brivilor.hyperlocal.utils.show
import com.brivilor.hyperlocal.utils.snackbar
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class AllOrdersStatusFragment : Fragment() ,KodeinAware ,AllAssignedOrders.OnListClick {

    override  val kodein by kodein()
    private val factory : AllOrdersStatusViewModelFactory by instance()

    /**
     * Assigned in onCreateView and dereferenced with !! everywhere after, so each use assumes the
     * view has already been created.
     */
    private var binding : AllOrdersStatusFragmentBinding? = null
    private lateinit var viewModel: AllOrdersStatusViewModel

    companion object {
        fun newInstance() = AllOrdersStatusFragment()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.all_orders_status_fragment, container, false)
        // Uses the injected factory because the view model takes a repository in its constructor.
        viewModel = ViewModelProviders.of(this , factory).get(AllOrdersStatusViewModel::class.java)
        binding!!.allOrders = viewModel
        // Lets LiveData expressions in the layout update while this fragment is active.
        binding!!.lifecycleOwner = this
        bindUSER()
        return binding!!.root
    }
    private fun bindUSER() = Coroutines.main {
        var user = viewModel.loggedInUser
        // Every non-null emission of the user starts a new fetch and replaces the list's adapter.
        user.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                viewModel.user_id = it._id
                bindUI()
            }
        })
    }

    private fun bindUI() = Coroutines.main {
        binding!!.progressbarAllAssignedOrder.show()
        try {
            var responce = viewModel.getSuperVisorAllOrdersStatus()
            // A response that is not successful only hides the progress bar and shows no message
            // or empty state.
            if (responce.isSuccessful == true)
            {
                binding!!.progressbarAllAssignedOrder.hide()
                // A null data list shows the no-order layout. An empty but non-null list still
                // builds an empty adapter.
                if (responce.data != null){
                    initRecyclerView(responce.data.toAllOrderItem())
                }
                else{
                    binding!!.layoutNoOrderFound.show()
                }
            }
            else{
                binding!!.progressbarAllAssignedOrder.hide()
            }
        }
        catch (e : ApiException){
            binding!!.progressbarAllAssignedOrder.hide()
            binding!!.root.snackbar(e.message!!)
        }
        catch (e: NoInternetException){
            binding!!.progressbarAllAssignedOrder.hide()
            binding!!.root.snackbar(e.message!!)
        }
    }



    private fun initRecyclerView(executiveOrderItem: List<AllAssignedOrders>) {
        val mAdapter = GroupAdapter<GroupieViewHolder>().apply {
            addAll(executiveOrderItem)
        }
        binding!!.recyclerViewAllOrders.apply {
            layoutManager = LinearLayoutManager(this.context)
            setHasFixedSize(true)
            adapter = mAdapter
        }
    }

    private fun List<ExecutiveOrder>.toAllOrderItem() : List<AllAssignedOrders>{
        return this.map {
            AllAssignedOrders(it,this@AllOrdersStatusFragment)
        }
    }

    override fun onViewClick(v: View, m: ExecutiveOrder , pos : Int) {
        when(v.id){
            // Only the reassign button is handled; clicks from any other view id do nothing.
            R.id.btn_reassign -> {
                var orderDetail = OrderDetail()
                orderDetail.user_id = viewModel.user_id
                orderDetail.order_id = m._id
                val bun = Bundle()
                bun.putParcelable("orderDetail", orderDetail)
                findNavController().navigate(R.id.action_allOrdersStatusFragment_to_superVisorNewOrderDetailsFragment , bun)
            }
        }
    }
}
