/*
 * Collects pickup details for an order and passes them on as a PickDetails bundle to the drop map
 * screen. onCreateView reads the UserLocation argument, binds PickDetailsViewModel to the layout
 * and pre-fills the sender address. The next button runs verifyFields; on success
 * moveToDroMapFragment copies the bound fields and the location into PickDetails. Tapping the date
 * text opens a date dialog, then a time dialog, which writes delivery_datetime and selected_hour
 * into the view model, or clears them when the chosen moment is past.
 */
package com.brivilor.hyperlocal.ui.customerormerchant.fragments.pick

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.brivilor.hyperlocal.R
import com.brivilor.hyperlocal.data.db.entities.UserLocation
import com.brivilor.hyperlocal.data.parcebledata.PickDetails
import com.brivilor.hyperlocal.databinding.PickDetailsFragmentBinding
import com.brivilor.hyperlocal.utils.Coroutines
import com.brivilor.hyperlocal.utils.snackbar
import kotlinx.coroutines.Job
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class PickDetailsFragment : Fragment(), KodeinAware {

    override val kodein by kodein()
    /**
     * Supplied by the Kodein container declared above and used only to build the view model in
     * onCreateView.
     */
    private val factory: PickupDetailsViewModelFactory by instance()


    private lateinit var viewModel: PickDetailsViewModel
    private var binding: PickDetailsFragmentBinding? = null

    /**
     * Read from the fragment arguments and dereferenced with !! in onCreateView and
     * moveToDroMapFragment, so a location argument must be supplied.
     */
    private var userLocation: UserLocation? = null

    companion object {
        fun newInstance(userLocation: UserLocation): PickDetailsFragment {
            val bundle = Bundle()
            // Stored under the key "userLocation", the key onCreateView reads back.
            bundle.putParcelable("userLocation", userLocation as Parcelable?)
            val fragment = PickDetailsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        if (arguments != null) {
            userLocation = requireArguments().getSerializable("userLocation") as UserLocation
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.pick_details_fragment, container, false)
        viewModel = ViewModelProviders.of(this, factory).get(PickDetailsViewModel::class.java)
        binding!!.pickmodel = viewModel

        binding!!.lifecycleOwner = this

        // Seeds the bound sender address from the chosen location before the user edits anything.
        viewModel.sender_address = userLocation!!.address.toString()

        binding!!.buttonNext.setOnClickListener { bindUI() }
        binding!!.textDatePicker.setOnClickListener { bindCalender() }
        binding!!.layoutTimeSlot.setOnClickListener {
        }
        binding!!.cardViewCar.setOnClickListener {
            requireView().findViewById<View>(R.id.root_pick).snackbar("Coming Soon.")
        }

        return binding!!.root
        
    }

    private fun bindUI() = Coroutines.main {
        if (!viewModel.verifyFields()) {
            // check_message is read with !!, so it must be non-null whenever verifyFields returns
            // false.
            requireView().findViewById<View>(R.id.root_pick).snackbar(binding!!.pickmodel?.check_message!!)
        } else {
            moveToDroMapFragment()
        }
    }

    private fun bindCalender() = Coroutines.main {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        // month1 is zero-based (January is 0), so the string passed to getTime adds 1, and month
        // and day are not zero-padded.
        val dpd = DatePickerDialog(requireActivity(), DatePickerDialog.OnDateSetListener { datePicker: DatePicker, year1: Int, month1: Int, day1: Int ->
            datePicker.minDate = System.currentTimeMillis() - 4000
            getTime("$year1-${month1 + 1}-$day1")

            val myCal = Calendar.getInstance()
            // Sets year, month and day while keeping the current time of day, so dateTime receives
            // the weekday number, from Calendar.SUNDAY (1) to Calendar.SATURDAY (7).
            myCal[year1, month1] = day1

            viewModel.dateTime = myCal[Calendar.DAY_OF_WEEK]
        }, year, month, day)

        // Blocks every date before today in the dialog.
        dpd.datePicker.minDate = calendar.getTimeInMillis();
        dpd.show()
    }


    /**
     * date is the "year-month-day" string from the date dialog; the chosen time is appended and
     * parsed back to check it is not in the past.
     */
    fun getTime(date: String) = Coroutines.main {

        val calendar = Calendar.getInstance()
        val hour = calendar[Calendar.HOUR_OF_DAY]
        val minute = calendar[Calendar.MINUTE]
        val mTimePicker: TimePickerDialog
        mTimePicker = TimePickerDialog(activity, TimePickerDialog.OnTimeSetListener { timePicker: TimePicker?, selectedHour: Int, selectedMinute: Int ->
            calendar[Calendar.HOUR_OF_DAY] = selectedHour
            calendar[Calendar.MINUTE] = selectedMinute

            calendar[Calendar.HOUR_OF_DAY]
            calendar[Calendar.MINUTE]
            // Single-digit month or day still parse, because when parsing SimpleDateFormat accepts
            // fewer digits than the pattern's "MM" or "dd".
            val mytime = "$date" + "T" + SimpleDateFormat("HH:mm:ss").format(calendar.time)
            val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            val inMillis: Long = df.parse(mytime)!!.time


            // The seconds come from when the time dialog opened, so choosing the current hour and
            // minute passes only if the user confirms within about 30 seconds.
            if (inMillis + 30000 >= System.currentTimeMillis()) {
                binding!!.textDatePicker?.setText("$date" + " " + SimpleDateFormat("HH:mm:ss").format(calendar.time))
                // Stored with a space instead of the "T" used for parsing; selected_hour keeps
                // only the two-digit 24-hour value, such as "09".
                viewModel.delivery_datetime = "$date" + " " + SimpleDateFormat("HH:mm:ss").format(calendar.time)
                viewModel.selected_hour = SimpleDateFormat("HH").format(calendar.time)
            } else {
                requireView().findViewById<View>(R.id.root_pick).snackbar("Pls select future time")
                binding!!.textDatePicker?.setText("")
                // Clears an earlier valid choice so a rejected time does not remain in the view
                // model.
                viewModel.delivery_datetime = null
                viewModel.selected_hour = null
                binding!!.textDatePicker?.hint = "Select date and time"
            }

        }, hour, minute, true) //Yes 24 hour time

        mTimePicker.show()

    }

    fun moveToDroMapFragment() {
        val date: String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
        var pickDetails = PickDetails()

        pickDetails.sender_name = binding!!.pickmodel?.sender_name
        pickDetails.sender_contact = binding!!.pickmodel?.sender_contact
        pickDetails.pickup_address = binding!!.pickmodel?.sender_address
        pickDetails.description = binding!!.pickmodel?.description
        pickDetails.delivery_datetime = binding!!.pickmodel?.delivery_datetime
        pickDetails.pickup_lat = userLocation!!.lat
        pickDetails.pickup_lng = userLocation!!.lng
        // Vehicle type is always "BIKE"; the car card only shows a "Coming Soon." snackbar.
        pickDetails.vehicle_type = "BIKE"
        pickDetails.order_type = userLocation!!.order_type
        pickDetails.selected_hour = binding!!.pickmodel?.selected_hour

        val bundle = Bundle()
        // The drop map screen receives the object under the key "pickDetails".
        bundle.putSerializable("pickDetails", pickDetails)
        findNavController().navigate(R.id.action_pickDetailsFragment_to_dropMapFragment, bundle)
    }

}
