/*
 * Shows a supervisor's new orders in a list and opens a detail screen when a row is tapped.
 * onCreateView inflates the data-bound layout, gets the view model from the injected factory, and
 * then observes the logged-in user. Each non-null user value stores its id on the view model and
 * starts a fetch. The fetch shows a progress bar and then either fills the RecyclerView with rows,
 * shows the no-orders layout, or shows a snackbar for API or connectivity exceptions. user_id must
 * be set before fetching, because the request body is built from it.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.supervisorneworders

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
import com.brivilor.hyperlocal.databinding.SupervisorNewOrdersFragmentBinding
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
import kotlinx.android.synthetic.main.supervisor_new_orders_fragment.*
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

class SupervisorNewOrdersFragment : Fragment(), KodeinAware {

    /**
     * The factory is resolved lazily from this Kodein container, so it can be used only once the
     * fragment can reach its enclosing context.
     */
    override val kodein by closestKodein()
    private val factory: SuperVisorNewOrdersViewModelFactory by instance()
    private var binding: SupervisorNewOrdersFragmentBinding? = null
    private lateinit var viewModel: SupervisorNewOrdersViewModel

    companion object {
        fun newInstance() = SupervisorNewOrdersFragment()
    }

    /**
     * Carries the current user id and the tapped item's string form to the detail screen inside a
     * Parcelable under the "orderDetail" key.
     */
    private val onItemClickListener = OnItemClickListener { item, view ->
        val detail = OrderDetail()
        detail.user_id = viewModel.user_id
        detail.order_id = item.toString()
        val bundle = Bundle()
        bundle.putParcelable("orderDetail", detail)

        findNavController().navigate(R.id.action_supervisorNewOrdersFragment_to_superVisorNewOrderDetailsFragment, bundle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.supervisor_new_orders_fragment, container, false)
        // The view model is scoped to this fragment, so user_id survives configuration changes,
        // and the factory supplies its repository.
        viewModel = ViewModelProviders.of(this, factory).get(SupervisorNewOrdersViewModel::class.java)
        binding!!.superdmodel = viewModel
        binding!!.lifecycleOwner = this
        bindUSER()
        return binding!!.root


    }


    private fun bindUSER() =  Coroutines.main {
        // Tying the observer to viewLifecycleOwner stops it when the view is destroyed. A null
        // user is ignored and triggers no fetch, while every later non-null emission fetches
        // again.
        viewModel.loggedInUser.observe(viewLifecycleOwner, Observer {
            user ->
            if (user != null){
                viewModel.user_id = user._id
                bindUI()
            }
        })
    }

    private fun bindUI() = Coroutines.main {
        binding!!.progressbarAssignedOrder.show()
        try {
            val orders = viewModel.getSuperVisorNewOrderList()
            // Comparing with true makes a null flag count as failure; that path only hides the
            // progress bar and leaves the list and empty layout untouched.
            if (orders.isSuccessful == true){
                binding!!.progressbarAssignedOrder.hide()
                // Both a null list and an empty list lead to the no-orders layout.
                if (!orders.data.isNullOrEmpty()){

                    initRecyclerView(orders.data.toExecutiveOrderItem())
                }else{
                    binding!!.layoutNoOrderFound.show()
                }
            }else{
                binding!!.progressbarAssignedOrder.hide()
            }
        }catch (e: ApiException){
            binding!!.progressbarAssignedOrder.hide()
            binding!!.root.snackbar(e.message!!)
        }catch (e: NoInternetException){
            progressbarAssignedOrder.hide()
            binding!!.root.snackbar(e.message!!)
        }
    }

    /**
     * Each call builds a fresh adapter that replaces the previous one, so a repeated fetch does
     * not append duplicate rows.
     */
    private fun initRecyclerView(toExecutiveOrderItem: List<ExecutiveOrderItem>) {
        val mAdapter =  GroupAdapter<GroupieViewHolder>()
        mAdapter.apply {
            addAll(toExecutiveOrderItem)
            setOnItemClickListener(onItemClickListener)
        }

        binding!!.recyclerViewNewOrders.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = mAdapter
        }
    }

    /**
     * Maps each order to one row, keeping the list order.
     */
    private fun List<ExecutiveOrder>.toExecutiveOrderItem(): List<ExecutiveOrderItem>{
        return this.map {
            ExecutiveOrderItem(it)
        }
    }


}
