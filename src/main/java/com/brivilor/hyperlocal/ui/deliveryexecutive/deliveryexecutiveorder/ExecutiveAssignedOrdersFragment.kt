/*
 * Shows the delivery executive's assigned orders in a list and opens an order's details when a row
 * is tapped. On view creation the view model is bound, then the logged-in user is observed; when a
 * user arrives, its id is stored on the view model and the order list is fetched in a main-thread
 * coroutine. The response fills a Groupie adapter, shows an empty-state layout when it has no
 * data, or just hides the progress bar, while API and connectivity errors appear as a snackbar.
 * The tap handler reads the same stored user id to build the details argument.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.deliveryexecutiveorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivilor.hyperlocal.R
import com.brivilor.hyperlocal.data.db.entities.ExecutiveOrder
import com.brivilor.hyperlocal.data.parcebledata.OrderDetail
import com.brivilor.hyperlocal.databinding.ExecutiveAssignedOrdersFragmentBinding
import com.brivilor.hyperlocal.utils.ApiException
import com.brivilor.hyperlocal.utils.Coroutines
import com.brivilor.hyperlocal.utils.NoInternetException
import com.brivilor.hyperlocal.utils.hide
import com.brivilor.hyperlocal.utils.show
import com.brivilor.hyperlocal.utils.snackbar
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.OnItemClickListener
import kotlinx.android.synthetic.main.executive_assigned_orders_fragment.*
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class ExecutiveAssignedOrdersFragment : Fragment(), KodeinAware {

    override val kodein by kodein()

    private val factory: ExecutiveAssignedOrdersViewModelFactory by instance()
    private lateinit var viewModel: ExecutiveAssignedOrdersViewModel
    /**
     * Nullable because it is only set in onCreateView; every later use asserts it with !!.
     */
    private var binding: ExecutiveAssignedOrdersFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.executive_assigned_orders_fragment,
            container,
            false
        )

        // The Kodein-supplied factory builds the repository-backed view model, which must exist
        // before bindUSER reads it.
        viewModel = ViewModelProviders.of(this, factory).get(ExecutiveAssignedOrdersViewModel::class.java)
        binding!!.assignedmodel = viewModel
        // Lets data-binding expressions in the layout observe LiveData through this fragment's
        // lifecycle.
        binding!!.lifecycleOwner = this

        bindUSER()

        return binding!!.root
    }

    private fun bindUSER() = Coroutines.main {
        // Each non-null user emission stores the id and starts a fresh fetch, so the list is
        // rebuilt whenever the user LiveData emits again.
        viewModel.getLoggedInUser().observe(viewLifecycleOwner, Observer { user ->
            if (user != null) {
                viewModel.user_id = user.get_id()
                bindUI()
            }
        })
    }

    private fun bindUI() = Coroutines.main {
        binding!!.progressbarAssignedOrder.show()
        try {
            val assignedOrderResponse = viewModel.getExecutiveAssignedOrderList()
            // Comparing with true sends a null flag to the failure branch, which only hides the
            // spinner.
            if (assignedOrderResponse.isSuccessful == true) {
                binding!!.progressbarAssignedOrder.hide()
                assignedOrderResponse.data.let {
                    // A null data list shows the no-orders layout, but a non-null empty list
                    // builds an adapter with no rows and leaves that layout as it was.
                    if(it!=null) {
                        initRecyclerView(it.toExecutiveOrderItem())
                    }else{
                        binding!!.layoutNoOrderFound.show()
                    }
                }

            } else {
                binding!!.progressbarAssignedOrder.hide()
            }
        } catch (e: ApiException) {
            binding!!.progressbarAssignedOrder.hide()
            binding!!.root.snackbar(e.message!!)
        } catch (e1: NoInternetException) {
            progressbarAssignedOrder.hide()
            binding!!.root.snackbar(e1.message!!)
        }
    }


    private fun initRecyclerView(orderItems: List<ExecutiveOrderItem>) {
        val groupAdapter = GroupAdapter<GroupieViewHolder>().apply {
            addAll(orderItems)
        }
        // A new adapter is built on every fetch, so the click listener is attached each time.
        groupAdapter.setOnItemClickListener(onItemClickListener)

        binding!!.recyclerViewAssignedOrders.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = groupAdapter
        }
    }

    private val onItemClickListener = OnItemClickListener { item, view ->

        val orderDetail = OrderDetail()
        orderDetail.user_id = viewModel.user_id
        // The order id is the clicked item's toString() result; it travels with the user id under
        // the "orderDetail" key that the details screen receives.
        orderDetail.order_id = item.toString()

        val bundle = bundleOf("orderDetail" to orderDetail)
        findNavController().navigate(
            R.id.action_executiveAssignedOrdersFragment_to_deliveryExecutiveOrderDetailsFragment,
            bundle
        )

    }

    // Wraps each order in a list item
    private fun List<ExecutiveOrder>.toExecutiveOrderItem(): List<ExecutiveOrderItem> {
        return this.map {
            ExecutiveOrderItem(it)
        }
    }


    companion object {
        fun newInstance(): ExecutiveAssignedOrdersFragment {
            return ExecutiveAssignedOrdersFragment()
        }
    }
}
