/*
 * Shows a drop order for review and places it. onCreateView copies the DropDetails argument into
 * the view model, then waits for the user to be known before asking for a delivery-charge quote.
 * The quote's type, amount, slot and datetime are stored on the view model. The place button reads
 * that stored type to either confirm through a dialog or order at once. Picking a new date and
 * time rewrites delivery_datetime and selected_hour and asks for a fresh quote. All steps share
 * the view model fields and the nullable binding, which is dereferenced with !! everywhere.
 */
package com.brivilor.hyperlocal.ui.customerormerchant.fragments.checkdetails

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.brivilor.hyperlocal.R
import com.brivilor.hyperlocal.data.parcebledata.DropDetails
import com.brivilor.hyperlocal.databinding.CheckDetailsFragmentBinding
import com.brivilor.hyperlocal.utils.ApiException
import com.brivilor.hyperlocal.utils.Coroutines
import com.brivilor.hyperlocal.utils.NoInternetException
import com.brivilor.hyperlocal.utils.hide
import com.brivilor.hyperlocal.utils.show
import com.brivilor.hyperlocal.utils.snackbar
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.Job
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class CheckDetailsFragment : Fragment(), KodeinAware {

    override val kodein by kodein()
    /**
     * Resolved lazily from the Kodein container, so it is first read when the view model is
     * created in onCreateView.
     */
    private val factory: CheckDetailsViewModelFactory by instance()
    /**
     * Assigned in onCreateView and never cleared in this class; every use goes through !!, so any
     * call before inflation throws.
     */
    private var binding : CheckDetailsFragmentBinding? = null
    private lateinit var viewModel: CheckDetailsViewModel
    /**
     * Stays null without arguments, yet setDatatoFields and bindData dereference it with !!, so
     * the screen needs a "dropDetails" argument such as newInstance supplies.
     */
    private var dropDetails: DropDetails? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {

        if (arguments != null) {
            // The key must match the one written in newInstance.
            dropDetails = requireArguments().get("dropDetails") as DropDetails
            Log.v("Mine", "${dropDetails}")
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.check_details_fragment, container, false)
        // Scoped to this fragment, so the same view model instance is returned for the fragment's
        // lifetime.
        viewModel = ViewModelProviders.of(this, factory).get(CheckDetailsViewModel::class.java)
        binding!!.checkmodel = viewModel
        binding!!.lifecycleOwner = this

        // setDatatoFields and bindData fill the view model from the argument; the quote requested
        // through bindUserId can later replace amount, slot and delivery_datetime.
        setDatatoFields()
        bindData()
        bindUserId()

        // viewModel.type holds the last successful quote's type; any other value, including null
        // before a quote arrives, goes straight to bindUI.
        binding!!.buttonPlace.setOnClickListener {

            // Ask the user to confirm a rescheduled slot before placing the order
            when(viewModel.type){
                "PND" ->{alertLoginDialog("All our riders are currently busy. Can we schedule your delivery tomorrow ${viewModel.slot} ?")}
                "PNS" ->{alertLoginDialog("All our riders are currently busy. Can we schedule your delivery between ${viewModel.slot} ?")}
                "OPERATIONCLOSED" ->{alertLoginDialog("Operation closed at this time. Can we schedule your delivery between ${viewModel.slot} ?")}
                else -> bindUI()
            }
        }

        // Only enables touch focus; nothing in this class makes the fields read-only again.
        binding!!.imageEditable.setOnClickListener {
            setEditTextEditable()
            snackbar(requireView().findViewById(R.id.root_check), "Now you can edit")
        }
        binding!!.textDatePicker.setOnClickListener {
            bindCalender()
        }
        return binding!!.root
    }

    /**
     * Observed with the view lifecycle; every non-null emission stores the id and requests a new
     * quote, so repeated emissions repeat the request.
     */
    private fun bindUserId() = Coroutines.main{
        viewModel.user.observe(viewLifecycleOwner){
            if (it != null) {
                viewModel.user_id = it._id
                bindDeliveryCharges()
            }
        }
    }

    /**
     * Shows the progress bar and hides it again on the success, failure, ApiException and
     * NoInternetException paths.
     */
    private fun bindDeliveryCharges() = Coroutines.main{
        show(binding!!.progressbarCheck)
        try {
            val result = viewModel.getDelioveryCharges()
            Log.v("Result->", "${result}")
            result.let {
                if (it.isSuccessful == true) {
                    hide(binding!!.progressbarCheck)

                    // Stored before branching, so the place button sees the type even when the
                    // charge is zero.
                    viewModel.type = it.type

                    // The "PNS" and "PND" branches match: a charge of 40.0 sets amount "40.0",
                    // shows 40.0, and adopts the server's datetime and slot; a charge of 0.0 sets
                    // amount "0" and shows the server message.
                    if (it.type == "PNS"){
                        if (it.delivery_charges > 0.0){

                            viewModel.amount = "${it.delivery_charges}"
                            binding!!.textDeliveyCharges.setText("${it.delivery_charges}")
                            viewModel.delivery_datetime = it.delivery_datetime
                            viewModel.slot = "${it.slot}"
                        } else{
                            // The text "0" is what bindUI checks to refuse ordering.
                            viewModel.amount = "0"
                            snackbar(requireView().findViewById(R.id.root_check), "${it.message}")

                        }
                    }
                    else if (it.type == "PND"){
                        if (it.delivery_charges > 0.0){

                            viewModel.amount = "${it.delivery_charges}"
                            binding!!.textDeliveyCharges.setText("${it.delivery_charges}")
                            viewModel.delivery_datetime = it.delivery_datetime
                            viewModel.slot = "${it.slot}"
                        } else{
                            viewModel.amount = "0"
                            snackbar(requireView().findViewById(R.id.root_check), "${it.message}")
                        }
                    }
                    else{
                        // For other types the datetime chosen by the user or taken from the
                        // argument is kept; slot is stored even when the charge is zero.
                        if (it.delivery_charges > 0.0){

                            viewModel.amount = "${it.delivery_charges}"
                            binding!!.textDeliveyCharges.setText("${it.delivery_charges}")
                            viewModel.slot = "${it.slot}"
                        } else{
                            viewModel.amount = "0"
                            viewModel.slot = "${it.slot}"
                            snackbar(requireView().findViewById(R.id.root_check), "${it.message}")
                        }
                    }
                } else{
                    // A failed quote leaves type, amount and slot at whatever earlier values they
                    // had.
                    hide(binding!!.progressbarCheck)

                    snackbar(requireView().findViewById(R.id.root_check), "${it.message}")
                }
            }

        } catch (e: ApiException){
            hide(binding!!.progressbarCheck)
            snackbar(requireView().findViewById(R.id.root_check), e.message!!)
        } catch (e: NoInternetException){
            hide(binding!!.progressbarCheck)
            snackbar(requireView().findViewById(R.id.root_check), e.message!!)
        }
    }

    /**
     * Copies a subset of the fields that bindData also writes with the same values.
     */
    private fun setDatatoFields() {
        viewModel.sender_name = dropDetails!!.sender_name
        viewModel.sender_contact = dropDetails!!.sender_contact
        viewModel.pickup_address = dropDetails!!.pickup_address
        viewModel.description = dropDetails!!.description
        viewModel.delivery_datetime = dropDetails!!.delivery_datetime
        viewModel.receiver_name = dropDetails!!.receiver_name
        viewModel.receiver_contact = dropDetails!!.receiver_contact
        viewModel.receiver_address = dropDetails!!.receiver_address
        viewModel.selected_hour = dropDetails!!.selected_hour

    }

    private fun setEditTextEditable() {
        binding!!.editSenderName.setFocusableInTouchMode(true);
        binding!!.editSenderContact.setFocusableInTouchMode(true)
        binding!!.editSenderAddress.setFocusableInTouchMode(true)
        binding!!.editDescription.setFocusableInTouchMode(true)
        binding!!.textDatePicker.setFocusableInTouchMode(true)
        binding!!.editReceiverName.setFocusableInTouchMode(true)
        binding!!.editReceiverContact.setFocusableInTouchMode(true)
        binding!!.editReceiverAddress.setFocusableInTouchMode(true);

    }

    /**
     * amount here comes from the argument and is overwritten by any successful quote.
     */
    private fun bindData() = Coroutines.main{

        viewModel.sender_name = dropDetails!!.sender_name
        viewModel.sender_contact = dropDetails!!.sender_contact
        viewModel.pickup_address = dropDetails!!.pickup_address
        viewModel.pickup_lat = dropDetails!!.pickup_lat
        viewModel.pickup_lng = dropDetails!!.pickup_lng
        viewModel.description = dropDetails!!.description
        viewModel.delivery_datetime = dropDetails!!.delivery_datetime
        viewModel.vehicle_type = dropDetails!!.vehicle_type
        viewModel.order_type = dropDetails!!.order_type
        viewModel.receiver_name = dropDetails!!.receiver_name
        viewModel.receiver_contact = dropDetails!!.receiver_contact
        viewModel.receiver_address = dropDetails!!.receiver_address
        viewModel.receiver_lat = dropDetails!!.receiver_lat
        viewModel.receiver_lng = dropDetails!!.receiver_lng
        viewModel.payment_type = dropDetails!!.payment_type
        viewModel.amount = dropDetails!!.amount
        viewModel.order_type = dropDetails!!.order_type

    }

    private fun bindUI() = Coroutines.main {

        // The comparison is on text, so only the exact string "0" blocks the order; for example
        // "0.0" would pass.
        if (viewModel.amount != null) {
            if (viewModel.amount!!.equals("0")){
                snackbar(requireView().findViewById(R.id.root_check), "Service not available on selected time")
                return@main
            }
        }


        show(binding!!.progressbarCheck)
        try {
            // On success the user is moved to ongoing orders; on failure they stay here with the
            // message.
            val result = viewModel.placeOrder()
            result.let {
                if (it.isSuccessful == true) {
                    hide(binding!!.progressbarCheck)

                    snackbar(requireView().findViewById(R.id.root_check), "${it.message}")
                    moveToOngoingOrdersFragment()
                } else{
                    hide(binding!!.progressbarCheck)
                    snackbar(requireView().findViewById(R.id.root_check), "${it.message}")
                }
            }

        } catch (e: ApiException){
            hide(binding!!.progressbarCheck)
            snackbar(requireView().findViewById(R.id.root_check), e.message!!)
        } catch (e: NoInternetException){
            hide(binding!!.progressbarCheck)
            snackbar(requireView().findViewById(R.id.root_check), e.message!!)
        }
    }

    private fun bindCalender() = Coroutines.main {

        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        val dpd = DatePickerDialog(requireActivity(), DatePickerDialog.OnDateSetListener { view, selectedYear, monthOfYear, dayOfMonth ->
            view.minDate = System.currentTimeMillis() - 1000

            // DatePicker months are zero-based
            val date = "$selectedYear" + "-" + "${monthOfYear + 1}" + "-" + "$dayOfMonth"
            // Chains to the time picker with the date text. The month is shifted by one and
            // nothing is zero-padded: month index 2 and day 5 give "year-3-5".
            getTime(date)


        }, year, month, day)
        dpd.datePicker.minDate = c.timeInMillis
        dpd.show()


    }

    /**
     * The time picker opens at the current time in 24-hour mode. Only hour and minute are
     * replaced, so the seconds in the result are those of when the dialog was opened. Picking
     * 14:30 yields "date 14:30:ss" and selected_hour "14", then a new quote is requested.
     */
    fun getTime(date : String) = Coroutines.main{

        val mcurrentTime: Calendar = Calendar.getInstance()
        val listener = TimePickerDialog.OnTimeSetListener{ _, hourOfDay, minute ->
            mcurrentTime[Calendar.HOUR_OF_DAY] = hourOfDay
            mcurrentTime[Calendar.MINUTE] = minute

            // SimpleDateFormat here uses the default locale and time zone.
            val aTime = SimpleDateFormat("HH:mm:ss")
            binding!!.textDatePicker.setText("$date " + aTime.format(mcurrentTime.time))
            viewModel.delivery_datetime = "$date " + aTime.format(mcurrentTime.time)
            viewModel.selected_hour = SimpleDateFormat("HH").format(mcurrentTime.time)
            bindDeliveryCharges()

        }
        TimePickerDialog(activity, listener,
            mcurrentTime.get(Calendar.HOUR_OF_DAY),
            mcurrentTime.get(Calendar.MINUTE),
            true
        ).show()
    }

    /**
     * The dialog cannot be dismissed by back or outside taps, so the user must pick one of the two
     * buttons.
     */
    private fun alertLoginDialog(msg: String) {

        val dialogBuilder = AlertDialog.Builder(requireContext())
        dialogBuilder.setMessage(msg)
            .setCancelable(false)
            .setPositiveButton("Cancel Order", DialogInterface.OnClickListener {
                    // The positive button cancels: it closes the dialog and returns to the
                    // dashboard without ordering.
                    dialog, _ ->dialog.cancel()
                findNavController().navigate(R.id.action_checkDetailsFragment_to_dashboard, null)
            })
            .setNegativeButton("Place Order", DialogInterface.OnClickListener {
                    // The negative button places the order through bindUI, which still applies its
                    // zero-amount check.
                    _, _ ->
                bindUI()
            })

        val alert = dialogBuilder.create()
        alert.setTitle("Need Your Action")
        alert.show()

    }

    private fun moveToOngoingOrdersFragment() {
        // Reached only after a successful placeOrder response in bindUI.
        findNavController().navigate(R.id.action_checkDetailsFragment_to_ongoingOrdersFragment,null)
    }

    companion object {
        /**
         * Stores the drop under the same "dropDetails" key that onCreateView reads.
         */
        fun newInstance(dropDetails: DropDetails): CheckDetailsFragment {
            val bundle = Bundle()
            bundle.putParcelable("dropDetails", dropDetails)

            val fragment = CheckDetailsFragment()
            fragment.arguments = bundle

            return fragment
        }
    }



}
