/*
 * Collects the receiver's name, contact and address for a drop order, on top of the pickup and
 * route data passed in as the "dropMapDetails" parcelable argument. onCreateView reads that
 * argument, inflates the data-bound layout, gets a DropDetailsViewModel from the injected factory
 * and seeds its receiver_address from the argument, so the address field starts filled in. The
 * next button runs validation on the main coroutine. If a field is missing, the view model's
 * check_message is shown in a snackbar. If all fields are filled, the argument data and the
 * receiver fields are copied into a DropDetails, which is sent as the serializable "dropDetails"
 * extra through the navigation action.
 */
package com.brivilor.hyperlocal.ui.customerormerchant.fragments.drop

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.brivilor.hyperlocal.R
import com.brivilor.hyperlocal.data.parcebledata.DropDetails
import com.brivilor.hyperlocal.data.parcebledata.DropMapDetails
import com.brivilor.hyperlocal.databinding.DropDetailsFragmentBinding
import com.brivilor.hyperlocal.utils.Coroutines
import com.brivilor.hyperlocal.utils.snackbar
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class DropDetailsFragment : Fragment(), KodeinAware {
    override val kodein by kodein()
    private val factory: DropDetailsViewModelFactory by instance()
    private var dropMapDetails: DropMapDetails? = null
    private lateinit var binding: DropDetailsFragmentBinding

    companion object {
        /**
         * The "dropMapDetails" key used here must match the key read back in onCreateView.
         */
        fun newInstance(dropMapDetails: DropMapDetails): DropDetailsFragment {
            val args = Bundle()
            args.putParcelable("dropMapDetails", dropMapDetails)
            val fragment = DropDetailsFragment()
            fragment.arguments = args
            return fragment
        }
    }
    private lateinit var viewModel: DropDetailsViewModel
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (arguments != null) {
            dropMapDetails = requireArguments().get("dropMapDetails") as DropMapDetails
            Log.v("Mine","$dropMapDetails")
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.drop_details_fragment, container, false)
        // The factory supplies the repository the view model needs, and scoping to this fragment
        // keeps the same view model across view recreation.
        viewModel = ViewModelProviders.of(this, factory).get(DropDetailsViewModel::class.java)
        binding.dropdetailsmodel = viewModel
        binding.lifecycleOwner = this
        // Seeding before the user types means that an untouched address still passes the address
        // check in verifyFields.
        viewModel.receiver_address = dropMapDetails!!.receiver_address
        binding.buttonNext.setOnClickListener {
            bindUI()
        }
        return binding.root
    }
    // Shows the validation message, or moves on when all receiver fields are filled in
    private fun bindUI() = Coroutines.main {
        if (!viewModel.verifyFields()) {
            val v: View? = view?.findViewById<View>(R.id.root_dropdetails)
            // verifyFields has just failed and set check_message, so it names the first missing
            // field.
            snackbar(v!!, binding.dropdetailsmodel?.check_message!!)
        } else {
            moveToCheckDetailsFragment()
        }
    }
    /**
     * Receiver name, contact and address come from the view model, and every other field is copied
     * from the argument.
     */
    fun moveToCheckDetailsFragment() {
        val dropDetails = DropDetails()
        dropDetails.sender_name = dropMapDetails!!.sender_name
        dropDetails.sender_contact = dropMapDetails!!.sender_contact
        dropDetails.pickup_address = dropMapDetails!!.pickup_address
        dropDetails.description = dropMapDetails!!.description
        dropDetails.delivery_datetime = dropMapDetails!!.delivery_datetime
        dropDetails.pickup_lat = dropMapDetails!!.pickup_lat
        dropDetails.pickup_lng = dropMapDetails!!.pickup_lng
        dropDetails.vehicle_type = dropMapDetails!!.vehicle_type
        dropDetails.order_type = dropMapDetails!!.order_type
        dropDetails.receiver_address = dropMapDetails!!.receiver_address
        dropDetails.receiver_lat = dropMapDetails!!.receiver_lat
        dropDetails.receiver_lng = dropMapDetails!!.receiver_lng
        dropDetails.receiver_name = binding.dropdetailsmodel?.receiver_name
        dropDetails.receiver_contact = binding.dropdetailsmodel?.receiver_contact
        // This overrides the address copied from dropMapDetails above, so an address edited on
        // this screen wins.
        dropDetails.receiver_address = binding.dropdetailsmodel?.receiver_address
        // Payment type and amount are fixed constants here and are not taken from any input.
        dropDetails.payment_type = "COD"
        dropDetails.amount = "0"
        dropDetails.selected_hour = dropMapDetails!!.selected_hour
        val bundle: Bundle = Bundle()
        bundle.putSerializable("dropDetails", dropDetails)
        findNavController().navigate(
            R.id.action_dropDetailsFragment_to_checkDetailsFragment,
            bundle
        )
    }
}
