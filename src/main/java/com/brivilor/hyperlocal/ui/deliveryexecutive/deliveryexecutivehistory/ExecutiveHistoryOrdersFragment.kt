/*
 * Shows a delivery executive's past orders in a list. onCreateView inflates the data-bound layout,
 * gets the view model through the injected factory and starts watching the logged-in user. Each
 * non-null user sets user_id on the view model and then starts a history fetch. A successful
 * result is mapped to list items in a fresh adapter, and null data shows the no-orders layout
 * instead. API and connectivity exceptions hide the spinner and show their message in a snackbar.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.deliveryexecutivehistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivilor.hyperlocal.R
import com.brivilor.hyperlocal.data.db.entities.ExecutiveOrder
import com.brivilor.hyperlocal.databinding.ExecutiveHistoryOrdersFragmentBinding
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
import kotlinx.coroutines.Job
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class ExecutiveHistoryOrdersFragment : Fragment(), KodeinAware {

    override val kodein by kodein()
    private val factory: ExecutiveHistoryOrdersViewModelFactory by instance()
    private lateinit var viewModel: ExecutiveHistoryOrdersViewModel

    private lateinit var binding: ExecutiveHistoryOrdersFragmentBinding
    companion object {
        fun newInstance() = ExecutiveHistoryOrdersFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

            binding = DataBindingUtil.inflate(inflater, R.layout.executive_history_orders_fragment, container, false)
            // The provider scopes the view model to this fragment, so the same instance comes back
            // after a configuration change.
            viewModel = ViewModelProviders.of(this,factory).get(ExecutiveHistoryOrdersViewModel::class.java)
            binding.historydmodel = viewModel
            binding.lifecycleOwner = this
            // This runs last because its callback uses viewModel and binding, which are both
            // lateinit and assigned just above.
            bindUSER()

        return binding.root
    }

    private fun bindUSER(): Job = Coroutines.main {
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed.
        // Every non-null emission, even a repeat of the same user, starts a new fetch.
        viewModel.loggedInUser.observe(viewLifecycleOwner) { user ->

            if (user != null) {
                // This has to be set before bindUI, because getExecutiveHistoryOrderList reads
                // user_id to build its request body.
                viewModel.user_id = user._id
                bindUI()
            }
        }
    }

    private fun bindUI(): Job = Coroutines.main {
        binding.progressbarHistoryOrder.show()
        try {
            val orderResponse = viewModel.getExecutiveHistoryOrderList()
            // A null flag fails the comparison with true and is handled like a failure, which only
            // hides the spinner and shows no message.
            if(orderResponse.isSuccessful == true){
                binding.progressbarHistoryOrder.hide()
                // Only null data shows the empty layout. An empty list still builds an adapter
                // with no rows.
                orderResponse.data?.let {
                    initRecyclerView(it.toExecutiveOrderItem())
                }?: kotlin.run {
                    binding.layoutNoOrderFound.show()
                }
            }
            else
            {
                binding.progressbarHistoryOrder.hide()
            }

        }catch(e: ApiException){
            binding.progressbarHistoryOrder.hide()
            binding.root.snackbar(e.message!!)
        }
        catch(e: NoInternetException){
            binding.progressbarHistoryOrder.hide()
            binding.root.snackbar(e.message!!)
        }
    }

    private fun initRecyclerView(ordereitem:List<ExecutiveOrderItem>){

        // Each fetch builds a new adapter, so the previous list is replaced rather than updated.
        val groupAdapter = GroupAdapter<GroupieViewHolder>().apply {
            addAll(ordereitem)
        }
        groupAdapter.setOnItemClickListener(onItemClickListener)
        binding.recyclerViewHistoryOrders.apply {
            layoutManager = LinearLayoutManager(this.context)
            setHasFixedSize(true)
            adapter = groupAdapter
        }
    }

    // Clicks on history orders are ignored
    private val onItemClickListener = OnItemClickListener { item, view ->
    }

    /**
     * Wraps each order in one ExecutiveOrderItem and keeps their order. An empty list maps to an
     * empty list.
     */
    private fun List<ExecutiveOrder>.toExecutiveOrderItem(): List<ExecutiveOrderItem> {
        return this.map {
            ExecutiveOrderItem(it)
        }
    }
}
