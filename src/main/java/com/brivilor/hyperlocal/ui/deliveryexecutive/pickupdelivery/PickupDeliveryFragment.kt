/*
 * Lists a user's pickup-and-delivery orders and lets them move an order forward, either by
 * scanning its code or by typing its reference number. Once the logged-in user is observed, the
 * list is fetched and bound to an adapter whose buttons either open the order's details or ask for
 * cancellation. Scanned and typed references both go through sendOutForDelivery, which matches
 * them against the loaded list. Every status change first writes reference_no, order_id and status
 * into the view model and then calls changeStatus, whose request takes no arguments; on success
 * the local list entry is updated and the adapter redrawn.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.pickupdelivery

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.zxing.integration.android.IntentIntegrator
import com.brivilor.hyperlocal.R
import com.brivilor.hyperlocal.data.db.entities.PickupDelivery
import com.brivilor.hyperlocal.data.parcebledata.OrderDetail
import com.brivilor.hyperlocal.databinding.PickupDeliveryFragmentBinding
import com.brivilor.hyperlocal.ui.deliveryexecutive.ecommerce.EcomOrderFragment
import com.brivilor.hyperlocal.utils.ApiException
import com.brivilor.hyperlocal.utils.Coroutines
import com.brivilor.hyperlocal.utils.NoInternetException
import com.brivilor.hyperlocal.utils.log
import com.brivilor.hyperlocal.utils.snackbar
import kotlinx.coroutines.Job
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

class PickupDeliveryFragment : Fragment(), KodeinAware {
    override val kodein by closestKodein()
    private val factory: PickupDeliveryViewModelFactory by instance()

    companion object {
        fun newInstance() = PickupDeliveryFragment()
    }

    /**
     * Set in onCreateView, and every later use asserts it is non-null.
     */
    private var binding: PickupDeliveryFragmentBinding? = null

    private lateinit var adapter: PickupDeliveryAdapter
    private lateinit var viewModel: PickupDeliveryViewModel
    /**
     * Stays null until a load succeeds with data, so sendOutForDelivery does nothing before then;
     * adapter click positions index into this list.
     */
    private var pickupList: List<PickupDelivery>? = null
    var qrScanIntegrator: IntentIntegrator? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.pickup_delivery_fragment, container, false)

        viewModel = ViewModelProviders.of(this, factory)
            .get(PickupDeliveryViewModel::class.java)

        binding!!.pickupdeliver = viewModel
        binding!!.lifecycleOwner = this
        binding!!.recyclerViewPickupDelivery.layoutManager = LinearLayoutManager(requireContext())

        // forSupportFragment sends the scanner's result back to this fragment's onActivityResult
        // rather than only to the activity.
        qrScanIntegrator = IntentIntegrator.forSupportFragment(this@PickupDeliveryFragment)
        qrScanIntegrator?.setOrientationLocked(true)

        // Must come after viewModel is assigned, since bindUSER and bindUI both read it.
        bindUSER()

        binding!!.imageScanner.setOnClickListener {
            log("Camera Button")
            performAction()
        }

        binding!!.buttonSubmitBarcode.setOnClickListener {
            // The check uses the trimmed text, so input made only of whitespace gets the snackbar
            // instead of a lookup.
            if (binding!!.textInputBarcode.text.toString().trim().isNotEmpty()) {
                manualSubmit(binding!!.textInputBarcode.text.toString())
            } else {
                snackbar(binding!!.rootPickupDelivery, "Pls enter barcode")
            }
        }
        return binding!!.root
    }

    private fun bindUSER(): Job = Coroutines.main {
        // Null emissions are ignored, so nothing loads until a user is known; each non-null
        // emission sets user_id (read later by moveToUpdate) and then refetches the list and
        // rebuilds the adapter.
        viewModel.getLoggedInUser().observe(viewLifecycleOwner) { user ->
            if (user != null) {
                viewModel.user_id = user._id
                bindUI()
            }
        }
    }

    private fun bindUI(): Job = Coroutines.main {
        binding!!.progressbarEcomOrder.visibility = View.VISIBLE
        try {
            val response = viewModel.getPickupDeliveryList()
            // Compared with true, so a null flag counts as failure; in that case only the progress
            // bar is hidden and no message appears.
            if (response.isSuccessful == true) {
                if (response.data != null) {
                    pickupList=null
                    pickupList = response.data
                    // The adapter is only ever assigned here, so changeStatus, which uses the
                    // lateinit adapter, is reached only after a load succeeds: scans need a
                    // non-null pickupList and clicks need this adapter.
                    adapter = PickupDeliveryAdapter(
                        response.data,
                        { status, id, pos, view ->
                            log("${view.id}")
                            // pos indexes pickupList, which holds the same data given to the
                            // adapter, so a click at pos 2 opens the third order's id.
                            if (view.id == R.id.buttonUpdate) {
                                moveToUpdate(pickupList!![pos].id)
                            } else if (view.id == R.id.buttonAsk) {
                                viewModel.reference_no =
                                    pickupList!![pos].reference_no
                                viewModel.order_id =
                                    pickupList!![pos].id
                                // These fields must be set before changeStatus, because the view
                                // model's changeStatus call takes no parameters and reads them.
                                viewModel.status = "ASK-FOR-CANCELLATION"
                                changeStatus(pos, "ASK-FOR-CANCELLATION")
                            }
                        }
                    )
                    binding!!.recyclerViewPickupDelivery.adapter = adapter
                    adapter.notifyDataSetChanged()
                    binding!!.recyclerViewPickupDelivery.visibility = View.VISIBLE

                } else {
                    binding!!.layoutNoOrderFound.visibility = View.VISIBLE
                    snackbar(binding!!.rootPickupDelivery, "No records found")
                }
            }
            binding!!.progressbarEcomOrder.visibility = View.GONE
        } catch (e: ApiException) {
            binding!!.progressbarEcomOrder.visibility = View.GONE
            snackbar(binding!!.rootPickupDelivery, e.message!!)
        } catch (e: NoInternetException) {
            binding!!.progressbarEcomOrder.visibility = View.GONE
            snackbar(binding!!.rootPickupDelivery, e.message!!)
        }
    }

    private fun performAction() {
        qrScanIntegrator?.initiateScan()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Returns null for request codes that don't come from the scanner, and those are passed to
        // super; null contents mean no code was read.
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (result != null) {
            if (result.contents == null) {
                Toast.makeText(activity, "Not Scanned", Toast.LENGTH_LONG).show()
            } else {
                // A scanned code is matched against reference_no exactly.
                sendOutForDelivery(result.contents)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /** ref is trimmed before matching, so "AB1 " matches "AB1". */
    private fun manualSubmit(ref:String){
        sendOutForDelivery(ref.trim())
    }

    /**
     * Only an order still in DELIVERY-ASSIGNED moves to OUT-FOR-DELIVERY, and every matching order
     * triggers its own changeStatus call. If nothing matches, no toast is shown.
     */
    private fun sendOutForDelivery(ref: String) {
        pickupList?.forEachIndexed { index, order ->
            if (order.reference_no == ref) {
                if (order.status == "DELIVERY-ASSIGNED") {
                    viewModel.reference_no =
                        order.reference_no
                    viewModel.order_id =
                        order.id
                    viewModel.status = "OUT-FOR-DELIVERY"
                    changeStatus(index, "OUT-FOR-DELIVERY")
                    Toast.makeText(activity, "Scanned", Toast.LENGTH_LONG).show()
                } else {
                    Toast.makeText(activity, "Not Scanned", Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * The request uses the view model fields, while pos and status only update the local entry
     * after success; for example, if "AB1" at index 0 succeeds, its status becomes
     * OUT-FOR-DELIVERY and a second scan of "AB1" shows "Not Scanned".
     */
    private fun changeStatus(pos: Int,status:String): Job = Coroutines.main {
        binding!!.progressbarEcomOrder.visibility = View.VISIBLE
        try {
            val response = viewModel.changeStatus()
            if (response.isSuccessful == true) {
                snackbar(binding!!.rootPickupDelivery, "Successfully Updated")
                pickupList!![pos].status=status
                adapter.notifyDataSetChanged()
            } else {
                // When isSuccessful is false or null, the local status stays unchanged.
                snackbar(binding!!.rootPickupDelivery, "Success False")
            }
            binding!!.progressbarEcomOrder.visibility = View.GONE
        } catch (e: ApiException) {
            binding!!.progressbarEcomOrder.visibility = View.GONE
            snackbar(binding!!.rootPickupDelivery, e.message ?: "Update failed")
        } catch (e: NoInternetException) {
            binding!!.progressbarEcomOrder.visibility = View.GONE
            snackbar(binding!!.rootPickupDelivery, e.message ?: "No internet connection")
        }
    }

    private fun moveToUpdate(id: String) {
        val detail = OrderDetail()
        detail.user_id = viewModel.user_id
        detail.order_id = id
        val bundle = Bundle()
        // The destination has to read the parcel under this same "orderDetail" key.
        bundle.putParcelable("orderDetail", detail)
        findNavController().navigate(R.id.action_pickupDeliveryFragment_to_ecomOrderDetailsFragment, bundle)
    }
}
