/*
 * Lets a merchant pick a drop point on a map and place an order for it. Fused location updates
 * draw a dot marker with a circle once, then glide it to later fixes. The camera listeners,
 * registered only once location is followed, copy the map centre into the view model and
 * reverse-geocode it to an address. Done sends that point to verifyLocation; on success a bottom
 * sheet opens whose spinners, pickers and contact lookup fill the view model before bindFields
 * submits it. The view model, the map and the current sheet binding are the shared state, and the
 * map must be ready before any location or camera code runs.
 */
package com.brivilor.hyperlocal.ui.merchant.merchantplaceorder

import android.Manifest
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.google.android.gms.common.api.Status
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brivilor.hyperlocal.R
import com.brivilor.hyperlocal.data.db.entities.FieldExecutive
import com.brivilor.hyperlocal.databinding.MerchantBottomSheetPlaceOrderBinding
import com.brivilor.hyperlocal.databinding.MerchantPlaceOrderFragmentBinding
import com.brivilor.hyperlocal.utils.ApiException
import com.brivilor.hyperlocal.utils.Coroutines
import com.brivilor.hyperlocal.utils.NoInternetException
import com.brivilor.hyperlocal.utils.hide
import com.brivilor.hyperlocal.utils.show
import com.brivilor.hyperlocal.utils.snackbar

import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * The merchant's place-order screen. The map centre under the pin is the receiver's point; Done
 * checks it with the server and opens the order sheet (receiver, item, date and time within the
 * day's shift, payment, field executive). The pick-up is the merchant's own, so none is sent.
 * bindSpinner, bindTime and bindFields (their own files) run the sheet's requests.
 */
class MerchantPlaceOrderFragment : Fragment(), KodeinAware, OnMapReadyCallback,
        GoogleMap.OnCameraMoveStartedListener,
        GoogleMap.OnCameraMoveListener,
        GoogleMap.OnCameraMoveCanceledListener,
        GoogleMap.OnCameraIdleListener {
    override val kodein by kodein()
    private val factory: MerchantPlaceOrderViewModelFactory by instance()
    lateinit var viewModel: MerchantPlaceOrderViewModel
    // The sheet's requests run on the main thread, so they may touch its views.
    val coroutineScope = CoroutineScope(Dispatchers.Main)
    // Filled by bindSpinner; a spinner position indexes this list. A merchant with executives of
    // its own is a dedicated one (as the supervisor's merchant list counts it): the sheet offers them.
    var fieldExecutive: List<FieldExecutive>? = null
        set(value) {
            field = value
            // This setter reads viewModel, so it must only be assigned after onCreateView has
            // initialised viewModel.
            viewModel.is_dedicated = !value.isNullOrEmpty()
            // The sheet is null until showBottomSheetDialog stores its binding, so a list set
            // before then changes only is_dedicated; the sheet is given the binding before
            // bindSpinner runs, which lets this line reach it.
            sheet?.layoutSpinnerFe?.visibility = if (viewModel.is_dedicated == true) View.VISIBLE else View.GONE
        }
    private var sheet: MerchantBottomSheetPlaceOrderBinding? = null
    private var binding: MerchantPlaceOrderFragmentBinding? = null
    /**
     * Null until onMapReady; every googleMap!! below relies on the map having been delivered
     * first.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Matched in onRequestPermissionsResult to recognise the answer to requestPermission.
     */
    private val PERMISSION_REQUEST_CODE = 101
    private var locationRequest: LocationRequest? = null
    private var myLatLng: LatLng? = null
    /**
     * False until a first marker has been drawn; after that, location fixes animate the marker
     * instead of redrawing it.
     */
    private var check: Boolean? = false
    private var marker: Marker? = null
    private var circle: Circle? = null
    private var locationCallback: LocationCallback? = null
    /**
     * Kept so that a new fix cancels a glide still running before starting its own.
     */
    private var markerAnimator: ValueAnimator? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.merchant_place_order_fragment, container, false)
        // The factory comes from Kodein; the view model is scoped to this fragment, so the sheet
        // and the map share one instance.
        viewModel = ViewModelProviders.of(this, factory).get(MerchantPlaceOrderViewModel::class.java)
        binding!!.merchantmapmodel = viewModel
        binding!!.lifecycleOwner = this

        val mapFragment = childFragmentManager.findFragmentById(R.id.fragment_map) as SupportMapFragment
        // onMapReady is called later, once the map exists, so no map code may run in onCreateView
        // itself.
        mapFragment.getMapAsync(this)

        // Builds locationRequest here, ahead of goToLocation, which passes it to
        // requestLocationUpdates.
        connectToGoogleApiClient()

        // Places is initialised before the autocomplete fragment is configured below; the fields
        // requested include LAT_LNG, which onPlaceSelected needs.
        Places.initialize(requireActivity(), getString(R.string.google_api))
        Places.createClient(requireActivity())

        val autocompleteFragment =
                childFragmentManager.findFragmentById(R.id.place_autocomplete_fragment) as AutocompleteSupportFragment
        autocompleteFragment.requireView().setBackgroundResource(R.drawable.circle)
        autocompleteFragment.setPlaceFields(
            listOf(
                Place.Field.ID,
                Place.Field.NAME,
                Place.Field.LAT_LNG,
                Place.Field.ADDRESS
            )
        )
        autocompleteFragment.setOnPlaceSelectedListener(object : PlaceSelectionListener {
            override fun onPlaceSelected(p0: Place) {
                // Only moves the camera; onCameraIdle then takes the new centre as the receiver
                // point.
                googleMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(p0.latLng, 18f))
            }

            // A failed search is ignored, and the camera stays where it is.
            override fun onError(p0: Status) {
            }
        })

        binding!!.imageRecenter.setOnClickListener {
            // Does nothing until a first fix has set myLatLng.
            myLatLng?.let { myLocation(it) }
        }

        binding!!.buttonDone.setOnClickListener {
            bindUI()
        }

        binding!!.buttonSettings.setOnClickListener {
            // Request code 11 brings the user back through onActivityResult, which checks GPS
            // again.
            startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 11)
        }

        bindUserId()

        return binding!!.root
    }

    /**
     * Every non-null user the LiveData emits overwrites user_id; null emissions leave the last id
     * in place.
     */
    private fun bindUserId() = Coroutines.main {
        viewModel.getUser().observe(viewLifecycleOwner, Observer { user ->
            if (user != null) {
                viewModel.user_id = user._id
            }
        })
    }

    private fun connectToGoogleApiClient() {
        // High accuracy with a 1000 ms interval and fastest interval, so a fix can arrive about
        // once a second.
        locationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(1000)
                .setFastestInterval(1000)
    }

    /**
     * Also called again after a permission grant and after returning from the location settings
     * screen, so the permission and GPS checks are repeated each time.
     */
    override fun onMapReady(p0: GoogleMap?) {
        this.googleMap = p0
        try {
            val success: Boolean = googleMap!!.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(requireActivity(), R.raw.map)
            )
            // A style that fails to parse or cannot be found is only logged; the map still works
            // with its default look.
            if (!success) {
                Log.e("MapsActivity", "Style parsing failed.")
            }
        } catch (e: Resources.NotFoundException) {
            Log.e("MapsActivity", "Can't find style. Error: ", e)
        }

        if (checkPermission()) {
            val lm = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // With GPS off only the settings button shows and no location is followed.
            if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                binding!!.buttonSettings.show()
            } else {
                binding!!.buttonSettings.hide()
                goToLocation()
            }
        } else {
            // The answer arrives in onRequestPermissionsResult, which calls onMapReady again if
            // the permission was granted.
            requestPermission()
        }
    }

    private fun checkPermission(): Boolean {
        return ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestPermission() {
        requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                PERMISSION_REQUEST_CODE
        )
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A denial does nothing, leaving the map without location until the screen is opened
        // again.
        if (requestCode == PERMISSION_REQUEST_CODE && checkPermission()) {
            googleMap?.let { onMapReady(it) }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 11) {
            // Any return from the settings screen re-runs the checks, whatever the result code, so
            // GPS being switched on there is picked up.
            googleMap?.let { onMapReady(it) }
        }
    }

    @SuppressLint("MissingPermission")
    fun goToLocation() {
        // Both the continuous updates and the one-off lastLocation below feed myLocation;
        // whichever arrives first draws the marker and sets check, and the other then only moves
        // it.
        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())

        val locationCallback: LocationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult?) {
                val location = locationResult?.lastLocation ?: return
                myLatLng = LatLng(location.latitude, location.longitude)
                // The first update without a marker draws it; later ones move it.
                if (check == true) {
                    changeMarkerPositionSmoothly(marker, LatLng(location.latitude, location.longitude))
                } else {
                    myLocation(myLatLng!!)
                    check = true
                }
            }

            override fun onLocationAvailability(locationAvailability: LocationAvailability?) {
            }
        }

        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null)
        // Stored so that onDestroyView can unregister it; only the most recent callback is kept.
        this.locationCallback = locationCallback

        fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
            if (location != null) {
                myLatLng = LatLng(location.latitude, location.longitude)
                myLocation(myLatLng!!)
                check = true
            }
        }

        // The camera listeners are registered only here, so onCameraIdle never fires unless
        // permission was granted and GPS was on.
        googleMap!!.setOnCameraIdleListener(this)
        googleMap!!.setOnCameraMoveListener(this)
        googleMap!!.setOnCameraMoveCanceledListener(this)
        googleMap!!.setOnCameraMoveStartedListener(this)
    }

    override fun onDestroyView() {
        // Stops location updates once the view is gone; without this the callback would keep
        // touching the destroyed map and binding.
        locationCallback?.let { LocationServices.getFusedLocationProviderClient(requireActivity()).removeLocationUpdates(it) }
        locationCallback = null
        super.onDestroyView()
    }

    /**
     * Draws a 20 by 20 px dot with a 20 m circle at latLng and zooms the camera to level 18 there.
     */
    private fun myLocation(latLng: LatLng) {
        // clear() drops the old marker and circle before new ones are added.
        if (marker != null) {
            googleMap!!.clear()
        }

        val bitmap = BitmapFactory.decodeResource(resources, R.drawable.orange_circle)
        // The scaled copy is the marker icon.
        val markerIcon = Bitmap.createScaledBitmap(bitmap, 20, 20, false)

        circle = googleMap!!.addCircle(
                CircleOptions()
                        .center(latLng)
                        .radius(20.0)
                        .fillColor(0x22f5a775)
                        .strokeColor(0x1)
                        .strokeWidth(8f)
        )

        marker = googleMap!!.addMarker(
                MarkerOptions()
                        .icon(BitmapDescriptorFactory.fromBitmap(markerIcon))
                        .position(latLng)
                        .draggable(false)
        )

        // Keeps the circle centred on the marker; changeMarkerPositionSmoothly keeps them together
        // the same way as the marker moves.
        circle!!.center = marker!!.position

        googleMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18f))
    }

    // Moves the marker and its circle to newLatLng over 1.5 s.
    fun changeMarkerPositionSmoothly(marker: Marker?, newLatLng: LatLng) {
        // Nothing is drawn yet, so there is nothing to move; the first fix goes through myLocation
        // instead.
        if (marker == null)
            return

        markerAnimator?.cancel()
        // The value runs from 0 to 100 as a percentage of the move. Each frame adds only the
        // fraction since the previous frame: at 25, then 60, the marker moves 25% and then 35% of
        // the deltas, so it ends exactly at newLatLng.
        val animator = ValueAnimator.ofFloat(0f, 100f)
        markerAnimator = animator
        var previousStep = 0f
        // The deltas are fixed at the start, so the total move is measured from where the marker
        // was when this glide began.
        val deltaLatitude = newLatLng.latitude - marker.position.latitude
        val deltaLongitude = newLatLng.longitude - marker.position.longitude

        animator.duration = 1500
        animator.addUpdateListener {
            val deltaStep = (it.animatedValue as Float) - previousStep
            previousStep = it.animatedValue as Float
            marker.position = LatLng(
                    marker.position.latitude + deltaLatitude * deltaStep / 100,
                    marker.position.longitude + deltaLongitude * deltaStep / 100
            )
            circle!!.center = marker.position
        }
        animator.start()
    }

    override fun onCameraMove() {
        // While the map moves, Done and the address are hidden so that a point about to change
        // cannot be submitted; onCameraIdle shows them again.
        binding!!.buttonDone.hide()
        binding!!.cardViewAddress.hide()
        binding!!.pin.show()
    }

    override fun onCameraMoveCanceled() {
    }

    override fun onCameraMoveStarted(p0: Int) {
    }

    /**
     * The map centre under the pin becomes the point that verifyLocation checks and the order's
     * receiver_lat/lng.
     */
    override fun onCameraIdle() {
        val target = googleMap!!.cameraPosition.target
        viewModel.lat = target.latitude
        viewModel.lng = target.longitude
        binding!!.buttonDone.show()
        binding!!.cardViewAddress.show()
        // The address shown and stored in receiver_address comes from the same centre as lat and
        // lng.
        reverseGeocode(target)
    }

    fun reverseGeocode(latLng: LatLng) {
        try {
            // One result is asked for; its first address line serves both as the text shown and as
            // receiver_address.
            val address = Geocoder(activity, Locale.getDefault()).getFromLocation(latLng.latitude, latLng.longitude, 1)
            if (address != null && address.isNotEmpty()) {
                binding!!.textAddress.text = address[0].getAddressLine(0)
                viewModel.receiver_address = address[0].getAddressLine(0)
            } else {
                // On any failure receiver_address keeps whatever an earlier centre gave it.
                binding!!.rootMerchantOrder.snackbar("Address not found")
            }
        } catch (e: IOException) {
            binding!!.rootMerchantOrder.snackbar("Address not found")
        } catch (e: IllegalArgumentException) {
            binding!!.rootMerchantOrder.snackbar("Address not found")
        }
    }

    private fun bindUI() = Coroutines.main {
        binding!!.progressbarMap.show()
        try {
            // The sheet opens only for a point the server delivers to.
            val verifiedLocation = viewModel.verifyLocation()
            binding!!.progressbarMap.hide()
            // A null isSuccessful counts as a refusal, and the server's message is shown.
            if (verifiedLocation.isSuccessful == true) {
                showBottomSheetDialog()
            } else {
                binding!!.rootMerchantOrder.snackbar("${verifiedLocation.message}")
            }
        } catch (e: ApiException) {
            binding!!.progressbarMap.hide()
            binding!!.rootMerchantOrder.snackbar(e.message!!)
        } catch (e: NoInternetException) {
            binding!!.progressbarMap.hide()
            binding!!.rootMerchantOrder.snackbar(e.message!!)
        }
    }

    /**
     * Receiver name, contact, address, description and date-time are bound two-way to the view
     * model; the other fields are copied in by their listeners or on Place.
     */
    private fun showBottomSheetDialog() {
        val sheet: MerchantBottomSheetPlaceOrderBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.merchant_bottom_sheet_place_order, null, false)
        sheet.merchantmapmodel = viewModel
        val view = sheet.root
        val dialog = BottomSheetDialog(requireContext())
        dialog.setContentView(view)
        dialog.show()

        // The receiver point is copied when the sheet opens; later camera moves change lat and lng
        // but not the order's receiver point.
        viewModel.receiver_lat = viewModel.lat
        viewModel.receiver_lng = viewModel.lng
        viewModel.vehicle_type = "BIKE"

        // Stored before bindSpinner so that the fieldExecutive setter can show or hide the
        // executive spinner on this sheet.
        this.sheet = sheet
        bindSpinner(view)

        // A null order_return counts as false and hides the return option.
        sheet.layoutReturn.visibility = if (viewModel.order_return == true) View.VISIBLE else View.GONE

        sheet.checkBoxReturn.setOnClickListener {
            viewModel.is_return = sheet.checkBoxReturn.isChecked
        }

        sheet.spinnerFE.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view1: View?, position: Int, id: Long) {
                // A position indexes the list bindSpinner filled; with no list, fe_id becomes
                // null.
                viewModel.fe_id = fieldExecutive?.get(position)?._id
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        sheet.spinnerPayment.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view1: View?, position: Int, id: Long) {
                viewModel.payment_type = parent!!.getItemAtPosition(position).toString()
                // A prepaid ("PPD") order has no amount to collect.
                sheet.layoutAmount.visibility = if (viewModel.payment_type == "PPD") View.GONE else View.VISIBLE
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        // Taken from the current selection so that payment_type has a value even before the
        // listener has fired.
        viewModel.payment_type = sheet.spinnerPayment.selectedItem.toString()

        sheet.edtReceiverContact.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // The picker's "+code" and the typed number look up an earlier receiver.
                viewModel.receiver_contact = sheet.ccp.selectedCountryCodeWithPlus + sheet.edtReceiverContact.text
                // Runs once focus leaves the number field, not on each keystroke.
                bindContactDetails(sheet)
            }
        }

        sheet.textDatePicker.setOnClickListener {
            bindCalender(view)
        }

        sheet.buttonMerchantPlace.setOnClickListener {
            viewModel.amount = sheet.edtAmount.text.toString()
            // When verifyFields fails it must have set check_message, since the !! would throw on
            // null.
            if (!viewModel.verifyFields()) {
                view.snackbar(viewModel.check_message!!)
            } else {
                // The dialog is passed on so that bindFields can dismiss it.
                bindFields(view, dialog)
            }
        }
    }

    /**
     * A failed or refused lookup is ignored, and the fields keep what the merchant typed.
     */
    private fun bindContactDetails(sheet: MerchantBottomSheetPlaceOrderBinding) = Coroutines.main {
        try {
            val contactDetails = viewModel.getContactDetail()
            val data = contactDetails.data
            // Only a found receiver fills the fields; otherwise they stay as typed.
            if (contactDetails.isSuccessful == true && data != null) {
                sheet.edtReceiverName.setText(data.receiver_name)
                sheet.address.setText(data.dropoff_location)
            }
        } catch (e: ApiException) {
        } catch (e: NoInternetException) {
        }
    }

    private fun bindCalender(view: View) {
        val calendar = Calendar.getInstance()
        val dpd = DatePickerDialog(requireActivity(), { _, year, month, day ->
            val myCal = Calendar.getInstance()
            // Calendar.set(year, month, day); month is zero-based here, which is why bindTime gets
            // month + 1.
            myCal[year, month] = day
            // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday); it picks the day's shift.
            viewModel.dateTime = myCal[Calendar.DAY_OF_WEEK]
            // The date is not zero-padded: the fifth of March becomes "year-3-5", which getTime
            // later parses with its own format.
            bindTime("$year-${month + 1}-$day", view)
        }, calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH])
        // Dates before today cannot be picked; today can, and getTime rejects a time already past.
        dpd.datePicker.minDate = calendar.timeInMillis
        dpd.show()
    }

    /**
     * Lets the merchant pick a time of date: a future time whose hour lies in the shift, from
     * (inclusive) to to (exclusive), sets delivery_datetime; another shows the shift instead.
     */
    fun getTime(date: String, view: View, from: Int, to: Int, from_time: String, to_time: String) {
        val calendar = Calendar.getInstance()
        TimePickerDialog(activity, { _, selectedHour, selectedMinute ->
            calendar[Calendar.HOUR_OF_DAY] = selectedHour
            calendar[Calendar.MINUTE] = selectedMinute
            val time = SimpleDateFormat("HH:mm:ss").format(calendar.time)
            val picked = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse("${date}T$time")!!.time
            val textDatePicker = view.findViewById<TextView>(R.id.textDatePicker)
            // Worked example: with from 9 and to 18, any time from 9:00 to 17:59 passes, while
            // 18:00 and 8:59 are refused.
            if (selectedHour < from || selectedHour >= to) {
                textDatePicker.text = ""
                viewModel.delivery_datetime = null
                view.snackbar("Pls select time between $from_time and $to_time")
            } else if (picked + 30000 < System.currentTimeMillis()) {
                textDatePicker.text = ""
                viewModel.delivery_datetime = null
                view.snackbar("Pls select future time")
            } else {
                textDatePicker.text = "$date $time"
                // The text and the stored value stay equal; a refused time clears both, so a stale
                // choice cannot be submitted.
                viewModel.delivery_datetime = "$date $time"
            }
        }, calendar[Calendar.HOUR_OF_DAY], calendar[Calendar.MINUTE], true).show()
    }

    /**
     * Called by bindFields once the order is placed (the sheet is already dismissed).
     */
    fun moveToOngoingOrdersFragment(dialog: BottomSheetDialog) {
        // Leaves the screen for the merchant's orders list through the navigation graph.
        findNavController().navigate(R.id.action_merchantPlaceOrderFragment_to_merchantOrdersFragment)
    }
}
