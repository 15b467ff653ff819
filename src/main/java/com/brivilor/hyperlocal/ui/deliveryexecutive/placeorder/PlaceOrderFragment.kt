/*
 * Lets a user pick a drop-off point on a Google map and then place an order for a chosen merchant
 * and location through a bottom sheet. Once the map is ready and location permission and GPS are
 * available, fused location updates first draw a marker at the device position and then animate
 * it. Each time the camera stops, the point under the screen centre becomes the receiver
 * coordinates and is reverse-geocoded into the address card. Pressing done verifies the location
 * through the view model and opens the sheet. There, spinners load merchants and their locations
 * and copy each choice into the shared view model, and a confirmation dialog submits the order and
 * navigates away on success.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.placeorder

import android.Manifest
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatSpinner
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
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
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.hbb20.CountryCodePicker
import com.brivilor.hyperlocal.R
import com.brivilor.hyperlocal.data.db.entities.Locations
import com.brivilor.hyperlocal.data.db.entities.Merchant
import com.brivilor.hyperlocal.databinding.PlaceOrderFragmentBinding
import com.brivilor.hyperlocal.utils.ApiException
import com.brivilor.hyperlocal.utils.Coroutines
import com.brivilor.hyperlocal.utils.NoInternetException
import com.brivilor.hyperlocal.utils.hide
import com.brivilor.hyperlocal.utils.show
import com.brivilor.hyperlocal.utils.snackbar

import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.android.synthetic.main.place_order_fragment.*

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Registers itself as the map's camera listeners in goToLocation, and only onCameraMove and
 * onCameraIdle do any work. The LocationListener callbacks are empty because positions arrive
 * through the fused location callback instead.
 */
class PlaceOrderFragment : Fragment(), KodeinAware, OnMapReadyCallback, LocationListener,
        GoogleMap.OnCameraMoveStartedListener,
        GoogleMap.OnCameraMoveListener,
        GoogleMap.OnCameraMoveCanceledListener,
        GoogleMap.OnCameraIdleListener {
    /**
     * Kodein container for this fragment; the factory below is resolved lazily from it, so it is
     * read only once the fragment is attached and onCreateView runs.
     */
    override val kodein by kodein()
    private val factory: PlaceOrderViewModelFactory by instance()
    /**
     * Built with requireActivity() as the owner, so the instance and every field set on it live as
     * long as the activity, not this fragment's view.
     */
    private lateinit var viewModel: PlaceOrderViewModel
    /**
     * Assigned in onCreateView and read with !! everywhere after that, so no method may run before
     * the view is created.
     */
    private var binding: PlaceOrderFragmentBinding? = null
    /**
     * Null until onMapReady runs; the place-selection handler, goToLocation, myLocation and the
     * camera callbacks all dereference it with !!.
     */
    private var googleMap: GoogleMap? = null
    private val PERMISSION_REQUEST_CODE = 101
    private var locationRequest: LocationRequest? = null
    private var myLatLng: LatLng? = null
    /**
     * Stays false until the first marker is drawn; it decides whether a location fix draws a fresh
     * marker through myLocation or animates the existing one.
     */
    private var check: Boolean? = false
    /**
     * Result of the latest successful reverse geocode, handed to showBottomSheetDialog by bindUI;
     * an empty list is passed if no lookup has stored one.
     */
    private var addresses: List<Address>? = null
    /**
     * Filled by bindSpinner; the merchant spinner's position indexes straight into this list
     * because the adapter is built from it.
     */
    private var merchants: List<Merchant>? = null
    /**
     * Filled by whichever location load the merchant choice triggers; the location spinner's
     * position indexes into this list.
     */
    private var locations: List<Locations>? = null
    /**
     * Set from the selected merchant and location and read by alertDialog to build the
     * confirmation question.
     */
    var merhantName: String? = null
    var locationName: String? = null
    /**
     * The device-position marker and its ring, both drawn by myLocation; the circle's centre is
     * moved with the marker on each animation frame.
     */
    private var marker: Marker? = null
    private var circle: Circle? = null
    private var cardViewAddress: CardView? = null
    private var buttonDone: Button? = null
    private var pin: ImageView? = null
    /**
     * Read from the fragment arguments and null when no "order_type" argument was passed.
     */
    private var order_type: String? = null
    /**
     * Kept so onDestroyView can unsubscribe from fused updates; it is set only after
     * requestLocationUpdates has been called.
     */
    private var activeLocationCallback: LocationCallback? = null
    /**
     * Kept so a newer fix can cancel the running marker animation before it starts its own.
     */
    private var markerAnimator: ValueAnimator? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false because the fragment returns the root itself and the
        // framework attaches it.
        binding = DataBindingUtil.inflate(inflater, R.layout.place_order_fragment, container, false)
        viewModel = ViewModelProvider(requireActivity(), factory).get(PlaceOrderViewModel::class.java)
        // The layout and this fragment share one view-model instance, so the lat and lng written
        // through binding.placeordermodel in onCameraIdle are the same fields read later through
        // viewModel.
        binding!!.placeordermodel = viewModel
        binding!!.lifecycleOwner = this

        buttonDone = binding!!.buttonDone
        cardViewAddress = binding!!.cardViewAddress
        pin = binding!!.pin

        // Read once here, before the map or location flow starts.
        order_type = arguments?.getString("order_type")

        // The cast throws if the layout has no SupportMapFragment with this id; getMapAsync later
        // calls onMapReady, which is where permission and GPS checks begin.
        val mapFragment = childFragmentManager.findFragmentById(R.id.fragment_map) as SupportMapFragment
        mapFragment.getMapAsync(this)

        // Only builds the LocationRequest that goToLocation passes to the fused client, so it has
        // to run before any goToLocation call; onMapReady arrives asynchronously, after this line.
        connectToGoogleApiClient()

        // Places has to be initialised with the API key string resource before the autocomplete
        // fragment below can return results.
        Places.initialize(requireActivity(), getString(R.string.google_api))
        Places.createClient(requireActivity())

        val autocompleteFragment =
                childFragmentManager.findFragmentById(R.id.place_autocomplete_fragment) as AutocompleteSupportFragment
        autocompleteFragment.requireView().setBackgroundResource(R.drawable.circle)
        // Limits each returned Place to id, name, coordinates and address; LAT_LNG is the field
        // onPlaceSelected needs to move the camera.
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
                // Only moves the camera to zoom 18; the receiver coordinates and address are then
                // set by onCameraIdle when that animation stops, not here.
                val cameraUpdate = CameraUpdateFactory.newLatLngZoom(
                    p0.latLng,18f)
                googleMap!!.animateCamera(cameraUpdate)
            }

            // Search errors are ignored, so the map simply stays where it was.
            override fun onError(p0: Status) {
            }
        })

        // Does nothing until a first fix has set myLatLng; after that it redraws the marker at the
        // latest fix and recentres through myLocation.
        binding!!.imageRecenter.setOnClickListener {
            myLatLng?.let { myLocation(it) }
        }

        // Done leads to location verification in bindUI, which opens the order sheet only on
        // success.
        binding!!.buttonDone.setOnClickListener {
            bindUI()
        }

        // Opens the system location settings; the request code 11 is what onActivityResult matches
        // on return.
        binding!!.buttonSettings.setOnClickListener {
            startActivityForResult(
                    Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                    11
            )
        }

        bindUserId()

        return binding!!.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When the user comes back from settings, GPS is checked again. If it is now on, this
        // undoes the hidden root view and visible settings button left by onMapReady and starts
        // tracking; if it is still off, nothing changes.
        if (requestCode == 11) {
            val lm = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                root_View.show()
                buttonSettings.hide()
                goToLocation()
            }
        }
    }

    override fun onDestroyView() {
        // Unsubscribes the last registered fused callback so fixes stop arriving and touching the
        // map after the view is gone.
        activeLocationCallback?.let {
            LocationServices.getFusedLocationProviderClient(requireActivity()).removeLocationUpdates(it)
        }
        activeLocationCallback = null
        super.onDestroyView()
    }

    /**
     * Observes the logged-in user for as long as the view lives and copies its id into the view
     * model for later requests; a null user leaves the previous id in place.
     */
    private fun bindUserId() = Coroutines.main {
        viewModel.getLoggedInUser().observe(viewLifecycleOwner) { user ->
            if (user != null) {
                viewModel.user_id = user._id
            }
        }
    }

    private fun connectToGoogleApiClient() {
        // High-accuracy updates with a 1000 ms interval and fastest interval, so fixes arrive at
        // most about once a second.
        locationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(1000)
                .setFastestInterval(1000)
    }

    /**
     * Also called again from onRequestPermissionsResult after a grant, so the style is reapplied
     * and the permission and GPS checks rerun on the same map.
     */
    override fun onMapReady(p0: GoogleMap?) {
        this.googleMap = p0
        try {
            // Customise the styling of the base map using a JSON object defined
            // in a raw resource file.
            val success: Boolean = googleMap!!.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(
                            requireActivity(), R.raw.map
                    )
            )

            // A style that fails to parse or a missing raw resource is only logged; the map keeps
            // its default look and the location flow still continues.
            if (!success) {
                Log.e("MapsActivity", "Style parsing failed.")
            }
        } catch (e: Resources.NotFoundException) {
            Log.e("MapsActivity", "Can't find style. Error: ", e)
        }

        // The flow runs in this order: permission first, then GPS, then goToLocation. Without GPS
        // the map container is hidden and the settings button is shown, and without permission the
        // request dialog is started instead.
        if (checkPermission()) {
            val lm = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)

            if (!gps_enabled) {
                root_View.hide()
                buttonSettings.show()
            } else {
                buttonSettings.hide()
                goToLocation()
            }
        } else {
            requestPermission()
        }
    }

    private fun checkPermission(): Boolean {
        val resultFine = ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
        )
        val resultCoarse = ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
        )
        // Returns true only when both checkSelfPermission results equal PERMISSION_GRANTED.
        return resultFine == PackageManager.PERMISSION_GRANTED && resultCoarse == PackageManager.PERMISSION_GRANTED
    }

    private fun requestPermission() {
        // Asks for fine location only, under PERMISSION_REQUEST_CODE, which
        // onRequestPermissionsResult matches.
        requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                PERMISSION_REQUEST_CODE
        )
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        when (requestCode) {
            PERMISSION_REQUEST_CODE -> {
                // An empty grantResults array, as from a cancelled request, counts as a denial.
                // The request is repeated only while the system says a rationale should be shown,
                // so the prompt stops repeating once the user blocks it.
                if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) requestPermission()
                } else {
                    // On a grant, onMapReady runs again with the existing map so its permission
                    // check now passes; if the map is still null, the later onMapReady call will
                    // do the same work.
                    googleMap?.let { onMapReady(it) }
                }

            }
        }
    }

    /**
     * Subscribes to fused updates, reads the cached last location for a quick first marker, and
     * then registers this fragment for camera events.
     */
    @SuppressLint("MissingPermission")
    fun goToLocation() {
        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())

        // Goes ahead when either fine or coarse location is granted and returns only when neither
        // is.
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        var locationCallback: LocationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult?) {
                // A null result is ignored and the marker is left where it was.
                if (locationResult == null) {
                    return
                }
                val location = locationResult.lastLocation
                if (location != null) {
                    // Refreshed on every fix so the recenter button and bindUI's fallback always
                    // use the newest position.
                    myLatLng = LatLng(location.latitude, location.longitude)
                    // check becomes true once the marker is drawn, by the lastLocation success
                    // listener or, without a last known location, by the first update.
                    if (check == true) {
                        // marker!! relies on check being set true only right after myLocation has
                        // drawn a marker.
                        changeMarkerPositionSmoothly(marker!!, LatLng(location.latitude, location.longitude))
                    } else {
                        myLocation(myLatLng!!)
                        check = true
                    }
                }
            }

            override fun onLocationAvailability(locationAvailability: LocationAvailability?) {
            }
        }

        // Uses the LocationRequest built in connectToGoogleApiClient, which must not be null at
        // this point.
        fusedLocationClient.requestLocationUpdates(locationRequest,
                locationCallback,
                null /* Looper */)
        activeLocationCallback = locationCallback

        // lastLocation can be null when there is no cached fix, and then the first update draws
        // the marker. If this result comes after an update has already drawn one, myLocation
        // clears the map and redraws it here.
        fusedLocationClient.lastLocation.addOnSuccessListener { location : Location? ->
            if (location != null) {
                myLocation(LatLng(location.latitude, location.longitude))
                check = true
            }
        }

        // These listeners are set only here, so the address card and centre tracking start once
        // location tracking has begun.
        googleMap!!.setOnCameraIdleListener(this)
        googleMap!!.setOnCameraMoveListener(this)
        googleMap!!.setOnCameraMoveCanceledListener(this)
        googleMap!!.setOnCameraMoveStartedListener(this)
    }

    /**
     * Clears the whole map when a marker exists, which removes the old marker and circle. It then
     * draws a ring with a 20 m radius and a 20 by 20 pixel icon at latLng and animates the camera
     * to zoom 18. That animation ends in onCameraIdle, so the device position is reverse-geocoded
     * as the receiver address.
     */
    private fun myLocation(latLng: LatLng) {
        if (marker != null) {
            googleMap!!.clear()
        }

        var latLngZoom = CameraUpdateFactory.newLatLngZoom(latLng, 18f)

        val bitmap = BitmapFactory.decodeResource(
                resources,
                R.drawable.orange_circle
        )
        var markerIcon = Bitmap.createScaledBitmap(bitmap, 20, 20, false)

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

        circle!!.center = marker!!.position

        googleMap!!.animateCamera(latLngZoom)
    }

    // Moves the marker (and its circle) toward newLatLng in steps driven by the animator.
    fun changeMarkerPositionSmoothly(marker: Marker?, newLatLng: LatLng){
        if (marker == null)
            return

        // Stops any earlier animation so two animators never move the same marker at once.
        markerAnimator?.cancel()
        val animator = ValueAnimator.ofFloat(0f, 100f)
        markerAnimator = animator
        var previousStep = 0f
        // The deltas are taken once, from the marker's position when the animation starts. A newer
        // fix that arrives mid-animation cancels this animator and starts its own from wherever the
        // marker has reached.
        val deltaLatitude = newLatLng.latitude - marker.position.latitude
        val deltaLongitude = newLatLng.longitude - marker.position.longitude

        // The animator runs from 0 to 100 over 1500 ms.
        animator.duration = 1500
        animator.addUpdateListener {
            // Each frame moves the marker by the share of the full delta covered since the last
            // frame, so the steps add up to the whole delta. For example, frames at 0, 30 and 100
            // give steps of 30 and 70, which move the marker 30% and then 70% of deltaLatitude.
            val deltaStep = (it.animatedValue as Float) - previousStep
            previousStep = it.animatedValue as Float
            marker.position = LatLng(
                    marker.position.latitude + deltaLatitude * deltaStep * 1 / 100,
                    marker.position.longitude + deltaLongitude * deltaStep * 1 / 100
            )

            // circle!! relies on myLocation having drawn the circle before any marker could be
            // animated.
            circle!!.center = marker.position
        }
        animator.start()
    }

    /**
     * While the map moves, the done button and address card are hidden and the pin is shown, so
     * done is not offered while the centre is still changing.
     */
    override fun onCameraMove() {
        buttonDone!!.hide()
        cardViewAddress!!.hide()
        pin!!.show()
    }

    override fun onCameraMoveCanceled() {
    }

    /**
     * Runs after every camera stop, including the animations from myLocation and place search. The
     * screen-centre target becomes the receiver coordinates, the controls come back, and the
     * address is looked up again.
     */
    override fun onCameraIdle() {
        val cameraChangePosition = googleMap!!.cameraPosition
        val cameraLatLngCenterScreen = cameraChangePosition.target
        binding!!.placeordermodel?.lat = cameraLatLngCenterScreen.latitude
        binding!!.placeordermodel?.lng = cameraLatLngCenterScreen.longitude
        buttonDone!!.show()
        cardViewAddress!!.show()

        if (cameraLatLngCenterScreen != null) {
            reverseGeocode(cameraLatLngCenterScreen)
        }
    }

    override fun onCameraMoveStarted(p0: Int) {
    }

    /**
     * Asks the Geocoder for at most one result, and the first address line fills both the card and
     * receiver_address. An empty or null result, an IOException from the geocoding service, or an
     * IllegalArgumentException for out-of-range coordinates all show the same snackbar and leave
     * receiver_address as it was.
     */
    fun reverseGeocode(latLng: LatLng) {
        var gc = Geocoder(activity, Locale.getDefault())
        try {
            var address =
                    gc.getFromLocation(latLng.latitude, latLng.longitude, 1)
            addresses = address
            if (address != null && !address.isEmpty()) {
                binding!!.textAddress.setText(address[0].getAddressLine(0))
                viewModel.receiver_address = address[0].getAddressLine(0)
            } else {
                root_place_order.snackbar("Address not found")
            }
        } catch (e: IOException) {
            root_place_order.snackbar("Address not found")
        } catch (e: IllegalArgumentException) {
            root_place_order.snackbar("Address not found")
        }
    }

    /**
     * Empty because positions come from the fused LocationCallback in goToLocation.
     */
    override fun onLocationChanged(location: Location) {
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {

    }

    /**
     * Shows the progress bar, then suspends on verifyLocation. On success it opens the order sheet
     * with the stored addresses and the device position, or the camera centre when there is no fix
     * yet. On failure it shows the server message, and every branch hides the progress bar.
     * Exceptions other than ApiException and NoInternetException are not caught here.
     */
    private fun bindUI() = Coroutines.main {
        binding!!.progressbarMap.show()
        try {
            val verifiedLocation = viewModel.verifyLocation()
            if (verifiedLocation.isSuccessful == true) {
                binding!!.progressbarMap.hide()
                showBottomSheetDialog(addresses.orEmpty(), myLatLng ?: googleMap!!.cameraPosition.target)
            } else {
                binding!!.progressbarMap.hide()
                root_place_order.snackbar("${verifiedLocation.message}")
            }
        } catch (e: ApiException) {
            binding!!.progressbarMap.hide()
            root_place_order.snackbar(e.message!!)
        } catch (e: NoInternetException) {
            binding!!.progressbarMap.hide()
            root_place_order.snackbar(e.message!!)
        }
    }

    private fun showBottomSheetDialog(
            add: List<Address>,
            latLng: LatLng
    ) {
        // The sheet is built from its own layout, so every field below is looked up in that view
        // and not in this fragment's binding.
        val view = layoutInflater.inflate(R.layout.supervisor_bottomsheet_place_order, null)
        var dialog = BottomSheetDialog(requireContext())

        dialog.setContentView(view)
        dialog.show()

        // Receiver coordinates are taken from the lat and lng that onCameraIdle stored from the
        // screen centre.
        viewModel.receiver_lat = binding!!.placeordermodel?.lat
        viewModel.receiver_lng = binding!!.placeordermodel?.lng
        viewModel.vehicle_type = "BIKE"

        // Starts loading merchants; choosing one then loads that merchant's locations through the
        // listener below.
        bindSpinner(view)

        // The view model's order_return flag controls whether the return row is shown. is_return
        // changes only when the checkbox is clicked, so an untouched box leaves its existing
        // value.
        if (viewModel.order_return == true) {
            view.findViewById<RelativeLayout>(R.id.layoutReturn).visibility = View.VISIBLE
        } else {
            view.findViewById<RelativeLayout>(R.id.layoutReturn).visibility = View.GONE
        }

        // Prefilled with the last reverse-geocoded address; the field text is read back on submit.
        view.findViewById<TextInputEditText>(R.id.address).setText(viewModel.receiver_address)

        view.findViewById<CheckBox>(R.id.checkBoxReturn).setOnClickListener {
            viewModel.is_return = view.findViewById<CheckBox>(R.id.checkBoxReturn).isChecked
        }

        view.findViewById<AppCompatSpinner>(R.id.spinnerMerchant)
                .onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    p2: Int,
                    p3: Long
            ) {
                // Position p2 indexes the list the adapter was built from. The !! means a merchant
                // without an id or an is_dedicated value throws here.
                viewModel.merchant_id =  merchants?.get(p2)?._id!!
                merhantName =  merchants?.get(p2)?.name

                // The is_dedicated flag decides which endpoint fills the location spinner.
                val isDedicated = merchants!!.get(p2)?.is_dedicated!!
                if (isDedicated) {
                    getDedicatedMerchantLocation(view)
                } else {
                    getNonDedicatedMerchantLocation(view)
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }

        view.findViewById<AppCompatSpinner>(R.id.spinnerlocations)
                .onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    p2: Int,
                    p3: Long
            ) {
                // Position p2 indexes the locations list that backs the current location adapter.
                viewModel.location_id = locations?.get(p2)?._id!!
                locationName = locations?.get(p2)?.location_name!!
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }

        }

        view.findViewById<AppCompatSpinner>(R.id.spinnerPayment)
                .onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view1: View?,
                position: Int,
                id: Long
            ) {
                // The stored payment type is the item's text. "PPD" hides the amount field, and
                // every other value shows it.
                viewModel.payment_type = parent!!.getItemAtPosition(position).toString()

                if (parent.getItemAtPosition(position).toString() == "PPD") {
                    view.findViewById<LinearLayout>(R.id.layoutAmount).visibility = View.GONE
                } else {
                    view.findViewById<LinearLayout>(R.id.layoutAmount).visibility = View.VISIBLE
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // Sets an initial payment type from the current selection, so it is filled even before the
        // listener fires.
        viewModel.payment_type = view.findViewById<AppCompatSpinner>(R.id.spinnerPayment).selectedItem.toString()

        // When the contact field loses focus, the country code and the number are stored together,
        // and a contact lookup may prefill the receiver name and address.
        view.findViewById<TextInputEditText>(R.id.edtReceiverContact)
            .setOnFocusChangeListener { p0, p1 ->
                if (!p1) {
                    viewModel.receiver_contact = view.findViewById<CountryCodePicker>(R.id.ccp).selectedCountryCodeWithPlus + view.findViewById<TextInputEditText>(
                        R.id.edtReceiverContact
                    ).text
                    bindContactDetails(view)
                }
        }

        // The delivery time is captured once, when the sheet opens, not when the order is
        // submitted; the pattern uses a 24-hour clock in the default time zone.
        val date = Date()
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val deliveryDateTime = formatter.format(date)

        // Copies the sheet's fields into the view model, with description fixed as "Food". If
        // verifyFields fails, the view model's check_message is shown in a snackbar; otherwise the
        // user is asked to confirm.
        view.findViewById<MaterialButton>(R.id.buttonMerchantPlace).setOnClickListener {
            viewModel.receiver_name = view.findViewById<TextInputEditText>(R.id.edtReceiverName).text.toString()
            viewModel.receiver_contact = view.findViewById<TextInputEditText>(R.id.edtReceiverContact).text.toString()
            viewModel.description = "Food"
            viewModel.delivery_datetime = deliveryDateTime
            viewModel.amount = view.findViewById<TextInputEditText>(R.id.edtAmount).text.toString()
            viewModel.receiver_address = view.findViewById<TextInputEditText>(R.id.address).text.toString()

            if (!viewModel.verifyFields()) {
                view.snackbar(binding!!.placeordermodel?.check_message!!)

            } else {
                alertDialog(dialog, view)
            }
        }
    }

    /**
     * Suspends for the merchant list and backs the merchant spinner with it. ArrayAdapter shows
     * each item through its toString. The progress bar is hidden only when the load succeeds,
     * because no exception is caught here.
     */
    private fun bindSpinner(view: View) = Coroutines.main {
        val spinner = view.findViewById<ProgressBar>(R.id.pickProgress)

        spinner.show()

        val response = viewModel.getMerchantList()
        merchants = response.merchant_list

        val adapter = ArrayAdapter(
                requireContext(),
                R.layout.fe_item,
                R.id.fe,
                merchants!!
        )

        view.findViewById<AppCompatSpinner>(R.id.spinnerMerchant).adapter = adapter
        spinner.hide()
    }

    /**
     * Follows the same pattern as bindSpinner for the location spinner, and shares the sheet's
     * single progress bar with the other loads.
     */
    private fun getDedicatedMerchantLocation(view: View) = Coroutines.main {
        val spinner = view.findViewById<ProgressBar>(R.id.pickProgress)

        spinner.show()

        val response = viewModel.getDedicatedMerchantLocation()
        locations = response.data

        val adapter = ArrayAdapter(
                requireContext(),
                R.layout.fe_item,
                R.id.fe,
                locations!!
        )
        view.findViewById<AppCompatSpinner>(R.id.spinnerlocations).adapter = adapter
        spinner.hide()
    }

    /**
     * Matches getDedicatedMerchantLocation except for the endpoint; whichever load finishes last
     * decides what locations holds.
     */
    private fun getNonDedicatedMerchantLocation(view: View) = Coroutines.main {
        val spinner = view.findViewById<ProgressBar>(R.id.pickProgress)

        spinner.show()

        val response = viewModel.getNonDedicatedMerchantLocation()
        locations = response.data

        val adapter = ArrayAdapter(
                requireContext(),
                R.layout.fe_item,
                R.id.fe,
                locations!!
        )
        view.findViewById<AppCompatSpinner>(R.id.spinnerlocations).adapter = adapter
        spinner.hide()
    }

    /**
     * Fills the receiver name and address only when the lookup succeeds with data. API and
     * connectivity errors are ignored, so anything the user typed is kept.
     */
    private fun bindContactDetails(view: View) = Coroutines.main {
        try {
            val contactDetails = viewModel.getContactDetail()
            val data = contactDetails.data

            if(contactDetails.isSuccessful == true && data != null) {
                view.findViewById<TextInputEditText>(R.id.edtReceiverName).setText(contactDetails.data?.receiver_name)
                view.findViewById<TextInputEditText>(R.id.address).setText(contactDetails.data?.dropoff_location)
            }
        } catch (e: ApiException) {
        } catch (e:NoInternetException) {
        }
    }

    /**
     * The dialog cannot be cancelled, so the user has to pick an answer. Yes submits the order,
     * and No closes only this dialog, leaving the sheet open for edits.
     */
    private fun alertDialog(dialogSheet: BottomSheetDialog, view: View) {
        val alertDialog = AlertDialog.Builder(requireContext())
        alertDialog.setMessage("Do you want to Place an Order on behalf of "+merhantName+" for "+locationName+" ?")
                .setCancelable(false)
                .setPositiveButton("Yes") { dialog, which ->
                    bindFields(dialogSheet, view)
                }
                .setNegativeButton("No") { dialog, which ->
                    dialog.cancel()
                }
        var alert = alertDialog.create()
        alert.setTitle("Need Your Action")
        alert.show()
    }

    /**
     * Suspends on supervisorPlaceOrder and dismisses the sheet as soon as any response comes back.
     * On success it shows the message and navigates to the supervisor's new-orders screen;
     * otherwise it shows the server message, and exceptions show their message.
     */
    private fun bindFields(dialog: BottomSheetDialog, view: View) = Coroutines.main {
        val spinner = view.findViewById<ProgressBar>(R.id.pickProgress)
        spinner.show()
        try {
            val response = viewModel.supervisorPlaceOrder()
            dialog.dismiss()

            if (response.isSuccessful == true) {
                spinner.hide()
                view.snackbar(response.message!!)
                findNavController().navigate(R.id.action_placeOrderFragment_to_supervisorNewOrdersFragment)
            } else {
                view.snackbar(response.message!!)
            }
        } catch (e: ApiException) {
            spinner.hide()
            view.snackbar(e.message!!)
        } catch (e: NoInternetException) {
            spinner.hide()
            view.snackbar(e.message!!)
        }
    }
}
