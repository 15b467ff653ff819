/*
 * Lets the user pick a drop-off point on a map after pickup details were entered, with the
 * camera's center, not a tapped point, as the chosen spot. onCreateView reads the PickDetails
 * argument and wires the view model, map, place search and buttons; onMapReady styles the map,
 * checks the location permission and GPS, and then goToLocation draws a marker at the device
 * position and moves it with fused location updates. Each time the camera stops, onCameraIdle
 * stores its center in the view model and reverse-geocodes it into addresses. Done calls
 * viewModel.verifyLocation() and, on success, merges the pickup fields with the geocoded address
 * into a DropMapDetails and navigates on.
 */
package com.brivilor.hyperlocal.ui.customerormerchant.fragments.dropmapview

import android.Manifest
import android.animation.ValueAnimator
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
import android.widget.Button
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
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
import com.brivilor.hyperlocal.R
import com.brivilor.hyperlocal.data.parcebledata.DropMapDetails
import com.brivilor.hyperlocal.data.parcebledata.PickDetails
import com.brivilor.hyperlocal.databinding.DropMapFragmentBinding
import com.brivilor.hyperlocal.utils.ApiException
import com.brivilor.hyperlocal.utils.Coroutines
import com.brivilor.hyperlocal.utils.NoInternetException
import com.brivilor.hyperlocal.utils.hide
import com.brivilor.hyperlocal.utils.show
import com.brivilor.hyperlocal.utils.snackbar
import java.io.IOException
import java.util.Locale
import kotlinx.android.synthetic.main.drop_map_fragment.*
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * The camera listener methods are not registered when the map becomes ready; goToLocation
 * registers them only after the permission and GPS checks pass, so until then moving the map does
 * not toggle the pin, card or Done button.
 */
class DropMapFragment : Fragment(), KodeinAware, OnMapReadyCallback, LocationListener,
    GoogleMap.OnCameraMoveStartedListener, GoogleMap.OnCameraMoveListener,
    GoogleMap.OnCameraMoveCanceledListener, GoogleMap.OnCameraIdleListener {
    override val kodein by kodein()
    private val factory: DropMapViewModelFactory by instance()

    /**
     * Result of the last reverse geocode, holding at most one address. It is set to null on an
     * IOException; bindUI passes it through orEmpty(), so a null or empty list stops navigation
     * with a snackbar.
     */
    private var addresses: List<Address>? = null
    private lateinit var viewModel: DropMapViewModel
    private var locationRequest: LocationRequest? = null
    private var googleMap: GoogleMap? = null
    private var marker: Marker? = null
    private var circle: Circle? = null
    private var binding: DropMapFragmentBinding? = null
    /**
     * Written by the location callback and by onCameraIdle, so it holds whichever came last: the
     * camera center right after a pan, until the next location update replaces it. The recenter
     * button moves to this point.
     */
    private var myLatLng: LatLng? = null
    /**
     * Chooses between drawing a new marker and animating the existing one; it turns true only
     * after myLocation has run.
     */
    private var check: Boolean? = false
    private var locationCallback: LocationCallback? = null
    /**
     * Kept so that a new animation can cancel the one still running before it starts.
     */
    private var markerAnimator: ValueAnimator? = null

    private var buttonDone: Button? = null
    private var pin: ImageView? = null
    private var cardViewAddress: CardView? = null
    /**
     * Matched in onRequestPermissionsResult to tell this fragment's permission request apart from
     * others.
     */
    private val PERMISSION_REQUEST_CODE = 101

    private var pickDetails : PickDetails? = null

    companion object {
        /**
         * Stores the pickup data under the key "pickDetails", the same key onCreateView reads.
         */
        fun newInstance(pickDetails: PickDetails) : DropMapFragment {
            val args = Bundle()
            args.putParcelable("pickDetails",pickDetails)
            val fragment = DropMapFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        if (arguments != null) {
            // When arguments exist they must hold a PickDetails under this key, because the
            // non-null cast throws otherwise. pickDetails is read later by
            // moveToDropDetailsFragment.
            pickDetails = requireArguments().get("pickDetails") as PickDetails
            Log.v("Mine","" + pickDetails)
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.drop_map_fragment, container, false)
        // The view model is scoped to this fragment and built by the factory that Kodein injects.
        viewModel = ViewModelProviders.of(this, factory)
            .get(DropMapViewModel::class.java)
        binding!!.dropmapmodel = viewModel
        binding!!.lifecycleOwner = this

        buttonDone = binding!!.buttonDone
        pin = binding!!.pin
        cardViewAddress = binding!!.cardViewAddress


        val mapFragment =
            childFragmentManager.findFragmentById(R.id.fragment_map) as SupportMapFragment
        // onMapReady is called later, so googleMap stays null until then.
        mapFragment.getMapAsync(this)
        // Only builds the LocationRequest; it has to exist before goToLocation passes it to
        // requestLocationUpdates.
        connectToGoogleApiClient()

        // Places has to be initialized with the API key before the autocomplete fragment sends any
        // request.
        Places.initialize(requireActivity(), getString(R.string.google_api_key))
        Places.createClient(requireActivity())

        // Initialize the AutocompleteSupportFragment.
        val autocompleteFragment =
            childFragmentManager.findFragmentById(R.id.place_autocomplete_fragment) as AutocompleteSupportFragment
        autocompleteFragment.requireView().setBackgroundResource(com.brivilor.hyperlocal.R.drawable.circle)
        // Specify the types of place data to return.
        autocompleteFragment.setPlaceFields(listOf(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG,Place.Field.ADDRESS))

        // Set up a PlaceSelectionListener to handle the response.
        autocompleteFragment.setOnPlaceSelectedListener(object : PlaceSelectionListener {
            override fun onPlaceSelected(place: Place) {
                // Only moves the camera, at the same zoom of 18 that myLocation uses; when the
                // camera settles, onCameraIdle stores the new center and geocodes it, so a search
                // result becomes the drop point.
                val cameraUpdate = CameraUpdateFactory.newLatLngZoom(place.latLng, 18f)
                googleMap!!.animateCamera(cameraUpdate)
            }

            override fun onError(status: Status) {

            }
        })

        binding!!.imageRecenter.setOnClickListener {
            // Redraws the marker and circle at the last known point and animates the camera there.
            myLatLng?.let { myLocation(it) }
        }

        binding!!.buttonDone.setOnClickListener {
            bindUI()
        }

        binding!!.buttonSettings.setOnClickListener {
            // Request code 11 is checked in onActivityResult, which tests GPS again once the user
            // returns from the settings screen.
            startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 11)
        }

        return binding!!.root
    }

    private fun connectToGoogleApiClient() {
        // High accuracy, with a normal and fastest interval of 1000 ms, so updates arrive at most
        // about once a second.
        locationRequest = LocationRequest
            .create()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setInterval(1000)
            .setFastestInterval(1000)
    }

    /**
     * Runs once from getMapAsync and again from onRequestPermissionsResult after the permission is
     * granted, so styling and the GPS check repeat then.
     */
    override fun onMapReady(googleMap: GoogleMap?) {
        this.googleMap = googleMap
        try {
            val success =
                googleMap!!.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(
                        requireActivity(),
                        R.raw.map
                    )
                )
            // setMapStyle returns false when the style JSON cannot be parsed; the map keeps its
            // default look.
            if (!success) {
                Log.e("MapsActivity", "Style parsing failed.")
            }
        } catch (e: Resources.NotFoundException) {
            Log.e("MapsActivity", "Can't find style. Error: ", e)
        }

        // This requires ACCESS_FINE_LOCATION. Without it the permission dialog is shown, and
        // granting it runs onMapReady again.
        if (checkPersmission()) {
            val locationManager =
                requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Only the GPS provider is tested. When it is off, the whole content is hidden and
            // only the settings button remains.
            val settingsOkay = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            if (!settingsOkay) {
                binding!!.rootView.hide()
                buttonSettings.show()
            } else {
                buttonSettings.hide()
                goToLocation()
            }
        } else {
            requestPermission()
        }
    }

    /**
     * Returns true only when ACCESS_FINE_LOCATION is granted.
     */
    private fun checkPersmission(): Boolean {
        val first = ContextCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        val second = ContextCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        return first == PackageManager.PERMISSION_GRANTED &&
                second == PackageManager.PERMISSION_GRANTED
    }

    private fun requestPermission() {
        requestPermissions(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
            ), PERMISSION_REQUEST_CODE
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // Ask again while the system still shows the dialog, until every requested permission
            // is granted
            if (grantResults.isEmpty() || grantResults.any { it != PackageManager.PERMISSION_GRANTED }) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) requestPermission()
            } else {
                // Reuses the stored map; if the map was never delivered, nothing happens.
                googleMap?.let { onMapReady(it) }
            }
        }
    }

    fun goToLocation() {
        val mFusedLocationClient =
            LocationServices.getFusedLocationProviderClient(requireActivity())

        // Returns early only when neither fine nor coarse location is granted; then no marker is
        // drawn, no updates start and the camera listeners stay unregistered.
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        // The last known location can be null, for example before any fix; in that case the first
        // update in the callback below draws the marker instead.
        mFusedLocationClient.lastLocation.addOnSuccessListener { location ->
            if (location != null) {

                val myLatLng = LatLng(location.latitude, location.longitude)
                myLocation(myLatLng)
                check = true
            }
        }

        // The callback is kept in locationCallback so that onDestroyView can remove it; with a
        // null Looper, results are delivered on the thread that made the call.
        mFusedLocationClient.requestLocationUpdates(
            locationRequest,
            object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult?) {
                    if (locationResult != null) {
                        val lastLocation = locationResult.lastLocation
                        if (lastLocation != null) {
                            myLatLng = LatLng(lastLocation.latitude, lastLocation.longitude)
                            // check becomes true once a marker is placed, by the last known
                            // location or, without one, by the first update.
                            if (check == true) {
                                // marker!! relies on check being set to true only after myLocation
                                // has assigned marker.
                                changeMarkerPositionSmoothly(
                                    marker!!,
                                    LatLng(lastLocation.latitude, lastLocation.longitude)
                                )
                            } else {
                                myLocation(myLatLng!!)
                                check = true
                            }
                        }
                    }
                }

                override fun onLocationAvailability(p0: LocationAvailability?) {}
            }.also { locationCallback = it },
            null
        )

        // Registering these listeners here is what enables the pin, address card and Done button
        // behaviour while the user pans.
        googleMap!!.setOnCameraIdleListener(this)
        googleMap!!.setOnCameraMoveListener(this)
        googleMap!!.setOnCameraMoveCanceledListener(this)
        googleMap!!.setOnCameraMoveStartedListener(this)
    }

    private fun myLocation(latLng: LatLng) {
        // clear() removes every marker and circle on the map, so after redrawing there is only one
        // marker and one circle.
        if (marker != null) {
            googleMap!!.clear()
        }
        val markerOptions: MarkerOptions?
        val zoomLevel = 18f
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel)
        val markerIcon = BitmapFactory.decodeResource(resources, R.drawable.orange_circle)
        // The icon is scaled to 20 by 20 pixels without filtering.
        val scaledMarker = Bitmap.createScaledBitmap(markerIcon, 20, 20, false)
        // The circle has a radius of 20 metres around the point and is kept centered on the
        // marker.
        circle = googleMap!!.addCircle(
            CircleOptions()
                .center(latLng)
                .radius(20.0)
                .fillColor(0x22F5A775)
                .strokeColor(1)
                .strokeWidth(8f)
        )

        markerOptions = MarkerOptions()
            .icon(BitmapDescriptorFactory.fromBitmap(scaledMarker))
            .position(latLng)
            .draggable(false)
        marker = googleMap!!.addMarker(markerOptions)

        circle!!.center = marker!!.position

        googleMap!!.animateCamera(cameraUpdate)

    }

    /**
     * Moves the marker toward newLatLng over 1500 ms by adding, on each frame, the share of the
     * total offset that matches the animated value's step out of 100. Example: from lat 10.000 to
     * 10.002, the offset is 0.002; a frame where the value goes from 40 to 55 adds 0.002*15/100 =
     * 0.0003, and since the steps add up to 100 the marker ends at about 10.002. Each step is
     * added to the marker's current position, not set as an absolute value.
     */
    fun changeMarkerPositionSmoothly(
        marker: Marker?,
        newLatLng: LatLng
    ) {
        if (marker == null) {
            return
        }
        val deltaLatitude = newLatLng.latitude - marker.position.latitude
        val deltaLongitude = newLatLng.longitude - marker.position.longitude
        var previousStep = 0f
        // Cancelling stops the old update listener, so two animators never add offsets to the same
        // marker; the new offsets are measured from wherever the old one stopped.
        markerAnimator?.cancel()
        val animator = ValueAnimator.ofFloat(0F, 100F)
        markerAnimator = animator
        animator.duration = 1500
        animator.addUpdateListener { animation: ValueAnimator ->
            val v = animation.animatedValue as Float
            val delta = v - previousStep
            previousStep = v
            marker.position = LatLng(
                marker.position.latitude + deltaLatitude * delta.toDouble() / 100,
                marker.position.longitude + deltaLongitude * delta.toDouble() / 100
            )
            // Keeps the circle on the marker every frame.
            circle!!.center = marker.position
        }
        animator.start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The view is shown again only when GPS is on after returning; otherwise the settings
        // button stays as the only control.
        if (requestCode == 11) {
            val locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                binding!!.rootView.show()
                buttonSettings.hide()
                goToLocation()
            }
        }
    }

    override fun onDestroyView() {
        // Stops the updates so the callback no longer reaches the map or marker after the view is
        // gone.
        locationCallback?.let {
            LocationServices.getFusedLocationProviderClient(requireActivity()).removeLocationUpdates(it)
        }
        locationCallback = null
        super.onDestroyView()
    }

    override fun onLocationChanged(location: Location) {
        TODO("Not yet implemented")
    }

    override fun onCameraMoveStarted(p0: Int) {
        scrollViewDisable()
    }

    /**
     * While the camera moves, Done and the address card are hidden and the center pin is shown;
     * onCameraIdle shows them again and leaves the pin visible.
     */
    override fun onCameraMove() {
        scrollViewDisable()
        buttonDone!!.hide()
        cardViewAddress!!.hide()
        pin!!.show()
    }

    override fun onCameraMoveCanceled() {
        scrollViewDisable()
    }

    override fun onCameraIdle() {
        scrollViewDisable()
        // The camera target is the screen center under the pin, and it becomes the drop point.
        val centerLatLng = googleMap!!.cameraPosition.target
        Log.v("New Location", "" + centerLatLng)
        // dropmapmodel is the same viewModel; these values become receiver_lat and receiver_lng in
        // moveToDropDetailsFragment.
        binding!!.dropmapmodel?.lat = centerLatLng.latitude
        binding!!.dropmapmodel?.lng = centerLatLng.longitude
        buttonDone!!.show()
        cardViewAddress!!.show()
        myLatLng = LatLng(
            centerLatLng.latitude,
            centerLatLng.longitude
        )
        if (centerLatLng != null) {
            reverseGeocode(centerLatLng)
        }

    }

    /**
     * Asks for at most one address and shows its first address line. When there is no result or an
     * IOException, a snackbar is shown; an IllegalArgumentException, which Geocoder throws for
     * out-of-range coordinates, leaves the address text and addresses as they were.
     */
    fun reverseGeocode(latLng: LatLng) {
        val geocoder = Geocoder(activity, Locale.getDefault())
        try {
            addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)
            if (addresses != null && addresses!!.isNotEmpty()) {
                binding!!.textAddress.text = addresses!![0].getAddressLine(0)
            } else {
                root_map.snackbar("Address not found")
            }
        } catch (e: IOException) {
            addresses = null
            root_map.snackbar("Address not found")
        } catch (e: IllegalArgumentException) {

        }
    }

    /**
     * The progress bar is hidden on each handled outcome: success, an unsuccessful response,
     * ApiException and NoInternetException.
     */
    private fun bindUI() = Coroutines.main {
        binding!!.progressbarMap.show()

        try {
            val response = viewModel.verifyLocation()
            // isSuccessful is compared with true, so a null value counts as failure. On success
            // the addresses from the last camera idle are used, without geocoding again.
            if (response.isSuccessful == true) {
                binding!!.progressbarMap.hide()
                moveToDropDetailsFragment(addresses.orEmpty(),myLatLng!!)
            } else {
                binding!!.progressbarMap.hide()
                root_map.snackbar(response.message.toString())
            }
        } catch (e: ApiException) {
            binding!!.progressbarMap.hide()
            root_map.snackbar(e.message!!)
        } catch (e: NoInternetException) {
            progressbarMap.hide()
            root_map.snackbar(e.message!!)
        }
    }



    /**
     * The receiver address comes from add[0], and the receiver coordinates from the view model's
     * lat and lng set in onCameraIdle. Every other field is copied from pickDetails, so
     * pickDetails must have been set from the arguments.
     */
    private fun moveToDropDetailsFragment(add: List<Address>,latLng: LatLng) {
        if (add.isEmpty()) {
            root_map.snackbar("Address not found")
            return
        }
        val dropMapDetails = DropMapDetails()
        dropMapDetails.sender_name = pickDetails!!.sender_name
        dropMapDetails.sender_contact = pickDetails!!.sender_contact
        dropMapDetails.pickup_address = pickDetails!!.pickup_address
        dropMapDetails.description = pickDetails!!.description
        dropMapDetails.delivery_datetime = pickDetails!!.delivery_datetime
        dropMapDetails.pickup_lat = pickDetails!!.pickup_lat
        dropMapDetails.pickup_lng = pickDetails!!.pickup_lng
        dropMapDetails.vehicle_type = pickDetails!!.vehicle_type
        dropMapDetails.order_type = pickDetails!!.order_type
        dropMapDetails.receiver_address = add[0].getAddressLine(0).toString()
        dropMapDetails.receiver_lat = binding!!.dropmapmodel?.lat
        dropMapDetails.receiver_lng = binding!!.dropmapmodel?.lng
        dropMapDetails.selected_hour = pickDetails!!.selected_hour


        val args = Bundle()
        // putSerializable requires DropMapDetails to be Serializable; the destination has to read
        // it under the key "dropMapDetails".
        args.putSerializable("dropMapDetails", dropMapDetails)
        findNavController().navigate(
            R.id.action_dropMapFragment_to_dropDetailsFragment,
            args
        )
    }

    private fun scrollViewDisable() {

    }

    override fun onStatusChanged(p0: String?, p1: Int, p2: Bundle?) {
    }
}
