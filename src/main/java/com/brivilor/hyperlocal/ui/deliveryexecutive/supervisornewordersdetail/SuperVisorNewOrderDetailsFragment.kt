/*
 * Shows one new order to a supervisor and lets them assign, reassign or cancel it. The OrderDetail
 * argument supplies the user and order ids, which bindData copies into the view model before
 * starting the order-detail and field-executive loads, each in its own Coroutines.main block.
 * Orders whose source is not C2C also load a list of order locations. Spinner selections write
 * fe_id and location_id into the view model, and the assign and reassign calls read them from
 * there. Every request shows and hides the same progress bar and reports ApiException or
 * NoInternetException in a snackbar.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.supervisornewordersdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.brivilor.hyperlocal.R
import com.brivilor.hyperlocal.data.db.entities.ExecutiveOrder
import com.brivilor.hyperlocal.data.db.entities.FieldExecutive
import com.brivilor.hyperlocal.data.db.entities.OrderLocation
import com.brivilor.hyperlocal.data.parcebledata.OrderDetail
import com.brivilor.hyperlocal.databinding.SuperVisorNewOrderDetailsFragmentBinding
import com.brivilor.hyperlocal.utils.ApiException
import com.brivilor.hyperlocal.utils.Coroutines
import com.brivilor.hyperlocal.utils.NoInternetException
import com.brivilor.hyperlocal.utils.hide
import com.brivilor.hyperlocal.utils.show
import com.brivilor.hyperlocal.utils.snackbar
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class SuperVisorNewOrderDetailsFragment : Fragment(), KodeinAware {

    override val kodein by kodein()
    companion object {
        // Stores the order under the key "orderDetail", which is the same key onCreateView reads
        // back and bindCancel uses when it passes the order on.
        fun newInstance(orderDetail: OrderDetail):SuperVisorNewOrderDetailsFragment {
            val bundle = Bundle()
            bundle.putParcelable("orderDetail", orderDetail)
            val fragment = SuperVisorNewOrderDetailsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var viewModel: SuperVisorNewOrderDetailsViewModel
    /**
     * The factory comes from Kodein and is used to create the view model with its dependencies.
     */
    private val factory: SuperVisorNewOrderDetailsViewModelFactory by instance()
    /**
     * Null until onCreateView inflates it; every later access uses !!, so it must only be touched
     * while the view exists.
     */
    private var binding: SuperVisorNewOrderDetailsFragmentBinding? = null
    private var orderDetail: OrderDetail? = null
    /**
     * Kept so that a spinner position can be turned back into a field executive id, since the
     * adapter is built from this same list.
     */
    private var fieldExecutive: List<FieldExecutive>? = null
    private var orderLocation: List<OrderLocation>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // If no arguments are set, orderDetail stays null and the !! in bindData throws.
        arguments?.let {
            orderDetail = it["orderDetail"] as OrderDetail
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.super_visor_new_order_details_fragment, container, false)
        viewModel = ViewModelProviders.of(this, factory).get(SuperVisorNewOrderDetailsViewModel::class.java)
        binding!!.deliveryOrderdetails = viewModel
        binding!!.lifecycleOwner = this
        // Must run after viewModel is assigned, because bindData writes the ids into it.
        bindData()

        binding!!.buttonAssign.setOnClickListener {
            bindAssign()
        }

        binding!!.buttonCancel.setOnClickListener {
            bindCancel()
        }

        binding!!.buttonReAssign.setOnClickListener {
            bindReAssign()
        }

        binding!!.spinnerFE.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, p1: View?, index: Int, p3: Long) {
                // Positions match list order: picking the third row sets fe_id to
                // fieldExecutive[2]._id.
                binding!!.deliveryOrderdetails?.fe_id = fieldExecutive?.get(index)?._id!!
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }
        }

        binding!!.spinnerOrderLocation.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, p1: View?, index: Int, p3: Long) {
                binding!!.deliveryOrderdetails?.location_id = orderLocation?.get(index)?._id!!
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }
        }



        return binding!!.root
    }

    /**
     * The user and order ids are copied first, so the view model holds them before either request
     * is made.
     */
    private fun bindData() = Coroutines.main {
        viewModel.user_id = orderDetail!!.user_id
        viewModel.order_id = orderDetail!!.order_id

        bindUI()
        bindSpinner()

    }
    private fun bindUI() = Coroutines.main {
        binding!!.progressbarOrderDetail.show()
        try {
            val response = viewModel.getOrderDetails()
            // isSuccessful is compared with true, so a null flag counts as failure and only hides
            // the progress bar.
            if (response.isSuccessful == true) {
                binding!!.progressbarOrderDetail.hide()

                // When the response carries no data, the "no order found" layout is shown and the
                // main layout stays as it was.
                response.data?.let { orderDetails ->
                    requireView().findViewById<View>(R.id.mainLayout).show()
                    bindOrderData(orderDetails)


                    // The comparison ignores case, so "c2c" also counts. Those orders set cToc and
                    // skip location loading; all other sources fill the location spinner.
                    if(orderDetails.source.equals("C2C",true)){
                        binding!!.cToc = true
                    }else{
                        binding!!.cToc = false
                        bindSpinnerOrderLocation()
                    }

                } ?: requireView().findViewById<View>(R.id.layoutNoOrderFound).show()
            } else {
                binding!!.progressbarOrderDetail.hide()
            }
        } catch (e: ApiException) {
            binding!!.progressbarOrderDetail.hide()
            requireView().findViewById<View>(R.id.root_orderdetails).snackbar(e.message!!)
        } catch (e: NoInternetException) {
            binding!!.progressbarOrderDetail.hide()
            requireView().findViewById<View>(R.id.root_orderdetails).snackbar(e.message!!)
        }
    }

    /**
     * Keeps the reference number and the order's user_id, stored as merchant_id, in the view model
     * so later assign or reassign calls can use them.
     */
    private fun bindOrderData(orderDetail: ExecutiveOrder) {
        binding!!.orderdetail = orderDetail
        viewModel.reference_number = orderDetail.reference_no
        viewModel.merchant_id = orderDetail.user_id
    }

    private fun bindSpinner() = Coroutines.main {
        binding!!.progressbarOrderDetail.show()
        try {
            val response = viewModel.getFeList()
            fieldExecutive = response.fe_list
            // With an empty list no adapter is set, so the selection listener never fires and
            // fe_id keeps whatever value it had.
            if (fieldExecutive!!.isNotEmpty()) {
                val adapter = ArrayAdapter(requireContext() , R.layout.fe_item, R.id.fe, fieldExecutive!!)
                binding!!.spinnerFE.adapter = adapter
            }

            binding!!.progressbarOrderDetail.hide()
        } catch (e: ApiException) {
            binding!!.progressbarOrderDetail.hide()
            requireView().findViewById<View>(R.id.root_orderdetails).snackbar(e.message!!)
        } catch (e: NoInternetException) {
            binding!!.progressbarOrderDetail.hide()
            requireView().findViewById<View>(R.id.root_orderdetails).snackbar(e.message!!)
        }

    }

    private fun bindSpinnerOrderLocation() = Coroutines.main {
        binding!!.progressbarOrderDetail.show()
        // The try is used as an expression; on either exception the error is shown and return@main
        // ends the coroutine before the adapter code runs.
        val response = try {
            viewModel.getOrderLocationList()
        } catch (e: ApiException) {
            binding!!.progressbarOrderDetail.hide()
            requireView().findViewById<View>(R.id.root_orderdetails).snackbar(e.message!!)
            return@main
        } catch (e: NoInternetException) {
            binding!!.progressbarOrderDetail.hide()
            requireView().findViewById<View>(R.id.root_orderdetails).snackbar(e.message!!)
            return@main
        }
        orderLocation = response.locations


        val adapter = ArrayAdapter(requireContext() , R.layout.fe_item, R.id.fe, orderLocation!!)
        binding!!.spinnerOrderLocation.adapter = adapter


        // Walks the adapter to find the server's preselected location. For example, with ids [A,
        // B, C] and B selected, position 1 is selected and location_id is set to B. This sets
        // location_id even if no selection callback arrives.
        response.selected_location?.let { selectedLocation ->
            viewModel.selected_location = response.selected_location
            for (i in 0 until adapter.count) {
                val location = adapter.getItem(i)
                if (location!!._id == viewModel.selected_location) {
                    binding!!.spinnerOrderLocation.setSelection(i)
                    binding!!.deliveryOrderdetails?.location_id = location._id!!
                }
            }
        }

        // Hidden only on the success path here; the catch branches above hide it themselves before
        // returning.
        binding!!.progressbarOrderDetail.hide()

    }

    /**
     * On success it navigates to the new-orders list without hiding the progress bar. On failure
     * it shows the server's message, which must not be null because of the !!.
     */
    private fun bindAssign() = Coroutines.main{
        binding!!.progressbarOrderDetail.show()
        try {
            val response = viewModel.deliveryExecutiveAssign()
            if(response.isSuccessful == true){
                findNavController().navigate(R.id.action_superVisorNewOrderDetailsFragment_to_supervisorNewOrdersFragment)
            }else{
                binding!!.progressbarOrderDetail.hide()
                requireView().findViewById<View>(R.id.root_orderdetails).snackbar(response.message!!)
            }
        } catch (e: ApiException) {
            binding!!.progressbarOrderDetail.hide()
            requireView().findViewById<View>(R.id.root_orderdetails).snackbar(e.message!!)
        } catch (e: NoInternetException) {
            binding!!.progressbarOrderDetail.hide()
            requireView().findViewById<View>(R.id.root_orderdetails).snackbar(e.message!!)
        }


    }

    /**
     * Success leaves the screen by going back rather than by a navigation action; failures are
     * reported the same way as in bindAssign.
     */
    private fun bindReAssign() = Coroutines.main{
        binding!!.progressbarOrderDetail.show()
        try {
            val response = viewModel.deliveryExecutiveReAssign()
            if(response.isSuccessful == true){
                requireActivity().onBackPressed()
            }else{
                binding!!.progressbarOrderDetail.hide()
                requireView().findViewById<View>(R.id.root_orderdetails).snackbar(response.message!!)
            }
        } catch (e: ApiException) {
            binding!!.progressbarOrderDetail.hide()
            requireView().findViewById<View>(R.id.root_orderdetails).snackbar(e.message!!)
        } catch (e: NoInternetException) {
            binding!!.progressbarOrderDetail.hide()
            requireView().findViewById<View>(R.id.root_orderdetails).snackbar(e.message!!)
        }
    }

    /**
     * Builds a new OrderDetail holding only the user and order ids taken from the view model, and
     * passes it under the "orderDetail" key to the cancel screen.
     */
    private fun bindCancel() = Coroutines.main{
        val orderDetails = OrderDetail()
        orderDetails.user_id = viewModel.user_id
        orderDetails.order_id = viewModel.order_id
        val bundle = bundleOf("orderDetail" to orderDetails)

        findNavController().navigate(R.id.action_superVisorNewOrderDetailsFragment_to_supervisorCancelOrderFragment, bundle)

    }





}
