/*
 * Lets the user pick a point on a Google map, check it with the server and pass it to the next
 * navigation destination. onCreateView wires up the map, the Places autocomplete and the buttons.
 * Once the map is ready and both location permission and GPS are available, goToLocation starts
 * fused location updates, draws a marker inside a circle and registers the camera listeners. Each
 * time the camera comes to rest, its target is written into the shared MapViewModel, kept in
 * myLatLng and reverse geocoded into the address card. The Done button runs
 * viewModel.verifyLocation and, on success, navigates with a UserLocation; onDestroyView removes
 * the location updates.
 */
package com.brivilor.hyperlocal.ui.customerormerchant.fragments.mapview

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
import com.google.android.gms.location.FusedLocationProviderClient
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
import com.brivilor.hyperlocal.data.db.entities.UserLocation
import com.brivilor.hyperlocal.databinding.MapFragmentBinding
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
import java.io.IOException
import java.util.Locale

/**
 * Acts as its own map, location and camera listener. The camera callbacks only take effect after
 * goToLocation registers them, so until then panning the map updates neither the address nor the
 * view model.
 */
class MapFragment : Fragment(), KodeinAware, OnMapReadyCallback, LocationListener, GoogleMap.OnCameraMoveStartedListener,
    GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraMoveCanceledListener,
    GoogleMap.OnCameraIdleListener {


    /**
     * Null until onMapReady stores it; the !! uses below assume the map is already ready.
     */
    private var googleMap: GoogleMap? = null

    private var pin: ImageView? = null
    /**
     * Built in connectToGoogleApiClient from onCreateView and read by goToLocation, which needs it
     * initialised first.
     */
    private lateinit var locationRequest: LocationRequest
    private var buttonDone: Button? = null
    private var cardViewAddress: CardView? = null
    /**
     * Result of the latest reverse geocode. It is set to null when the geocoder throws an
     * IOException, and bindUI reads it when Done is tapped.
     */
    private var addresses: List<Address>? = null
    /**
     * The marker and circle drawn by myLocation; later location fixes animate both towards each
     * new position.
     */
    private var marker: Marker? = null
    private var circle: Circle? = null
    private var binding: MapFragmentBinding? = null
    private lateinit var viewModel: MapViewModel
    override val kodein by kodein()
    private val factory: MapViewModelFactory by instance<MapViewModelFactory>()
    /**
     * Becomes true once a marker has been drawn from tracking; until then a location update draws
     * the marker instead of animating it.
     */
    private var check: Boolean? = false
    /**
     * Overwritten both by every location update and by each camera idle target, so recenter goes
     * to whichever came last.
     */
    private var myLatLng: LatLng? = null
    private val PERMISSION_REQUEST_CODE = 101
    /**
     * Copied from the order_type fragment argument and passed on in UserLocation;
     * moveToPickDetialsFragment throws if the argument was absent.
     */
    private var order_type : String? = null
    /**
     * Kept together with locationCallback so onDestroyView can remove the same callback from the
     * same client.
     */
    private var locationClient: FusedLocationProviderClient? = null
    private var locationCallback: LocationCallback? = null
    /**
     * The running marker animation, cancelled before a new one starts so two animations never move
     * the marker at once.
     */
    private var markerAnimator: ValueAnimator? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.map_fragment, container, false)
        // Scoped to the activity, so this view model and its lat/lng outlive this fragment's view
        // and can be shared with other fragments of the same activity.
        viewModel = ViewModelProviders.of(requireActivity(), factory).get(MapViewModel::class.java)
        binding!!.mapmodel = viewModel
        // Lets LiveData expressions in the layout follow this fragment's lifecycle.
        binding!!.lifecycleOwner = this


        buttonDone = binding!!.buttonDone
        cardViewAddress = binding!!.cardViewAddress
        pin = binding!!.pin
        order_type = arguments?.getString("order_type")
        //load map
        val mapFragment: SupportMapFragment = childFragmentManager.findFragmentById(R.id.fragment_map) as SupportMapFragment
        // onMapReady receives the map later, and all location handling starts from there.
        mapFragment.getMapAsync(this)

        connectToGoogleApiClient()

        //google autoComplete Places
        Places.initialize(requireActivity(), getString(R.string.google_api))
        Places.createClient(requireActivity())

        val autocompleteSupportFragment = childFragmentManager.findFragmentById(R.id.place_autocomplete_fragment) as AutocompleteSupportFragment
        autocompleteSupportFragment.view!!.setBackgroundResource(R.drawable.circle)
        // Requesting LAT_LNG is what makes place.latLng available in onPlaceSelected.
        autocompleteSupportFragment.setPlaceFields(listOf(Place.Field.ID,Place.Field.NAME, Place.Field.LAT_LNG,Place.Field.ADDRESS))
        autocompleteSupportFragment.setOnPlaceSelectedListener(object : PlaceSelectionListener {
            override fun onPlaceSelected(place: Place) {
                 // Once the camera listeners are registered, this move ends in onCameraIdle, which
                 // stores and geocodes the chosen place just like a manual pan.
                 val newPlace = CameraUpdateFactory.newLatLngZoom(place.latLng, 18f)
                 googleMap!!.animateCamera(newPlace)
            }

            override fun onError(status: Status) {}
        })

        binding!!.imageRecenter.setOnClickListener {
                    // myLatLng is set by the first location update or camera idle. A tap before
                    // either does nothing.
                    myLatLng?.let { myLocation(it) }
        }

        binding!!.buttonDone.setOnClickListener{
            // The server check and the navigation happen in bindUI.
            bindUI()
        }
        binding!!.buttonSettings.setOnClickListener{
            // Request code 11 is matched in onActivityResult, which starts tracking if GPS was
            // switched on.
            startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 11)
        }

        return binding!!.root
    }
    private fun connectToGoogleApiClient()
    {

        // Asks for high accuracy fixes every second, and none faster than one per second.
        locationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(1000)
                .setFastestInterval(1000)
    }
    override fun onMapReady(map: GoogleMap?) {

        googleMap = map
        try {
            // Customise the styling of the base map using a JSON object defined
            // in a raw resource file.
            val success = googleMap!!.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                    requireActivity(), R.raw.map
                )
            )
            if (!success) {
                Log.e("MapsActivity", "Style parsing failed.")
            }
        } catch (e: Resources.NotFoundException) {
            Log.e("MapsActivity", "Can't find style. Error: ", e)
        }
        // Tracking starts only when permission is granted and the GPS provider is on; otherwise
        // the user is asked for permission or sent to settings.
        if(checkPersmission())
        {
            val locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val GpsStatus = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            // With GPS off, rootView is hidden and the settings button is shown. Location
            // tracking is not started.
            if(!GpsStatus)
            {
                binding!!.rootView.hide()
                view?.findViewById<View>(R.id.buttonSettings)!!.show()
            }
            else
            {
                view?.findViewById<View>(R.id.buttonSettings)!!.hide()
                goToLocation()
            }
        }else
        {
            // Without permission the map gets no location. Granting it runs onMapReady again.
            requestPermission()
        }

    }
    /**
     * True only when ACCESS_FINE_LOCATION is granted.
     */
    private fun checkPersmission(): Boolean{
        return (ContextCompat.checkSelfPermission(requireActivity(),Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&ContextCompat.checkSelfPermission(requireActivity(),Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED )
    }
    private fun requestPermission(){
        // The answer arrives in onRequestPermissionsResult under this request code.
        requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), PERMISSION_REQUEST_CODE)

    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        when(requestCode){
            PERMISSION_REQUEST_CODE -> {
                if(grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    // googleMap is still null if the grant arrives before the map is ready;
                    // onMapReady then runs the same checks itself.
                    googleMap?.let { onMapReady(it) }
                }else{
                    // A denial or empty result asks again while the system still shows the dialog.
                    if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) requestPermission()
                }
            }
        }

    }
    fun goToLocation() {


            val fusedLocationProviderClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(
                    requireActivity())
            locationClient = fusedLocationProviderClient
            // Returns only when fine and coarse location are both denied; because of the &&,
            // either grant lets tracking start.
            if (ActivityCompat.checkSelfPermission(requireContext(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(requireContext(), android.Manifest.permission.ACCESS_COARSE_LOCATION)
                                != PackageManager.PERMISSION_GRANTED) {
                return
            }
            // A cached last fix draws the marker at once instead of waiting for the first update;
            // a null result leaves that to the update callback.
            fusedLocationProviderClient.lastLocation.addOnSuccessListener{location ->
                    if (location != null) {
                        myLocation(LatLng(location.latitude, location.longitude))
                        check = true
                    }
            }
            // A null looper delivers callbacks on the calling thread's looper. Here that is the
            // main thread, so the callback can touch the map and views directly.
            fusedLocationProviderClient.requestLocationUpdates(locationRequest, object: LocationCallback(){
                override fun onLocationResult(locationResult: LocationResult?) {
                    if (locationResult != null) {
                        locationResult.lastLocation?.let {
                            myLatLng = LatLng(it.latitude, it.longitude)
                            // check is set by whichever of lastLocation or the first update lands
                            // first, so later fixes only move the existing marker.
                            if(check == true){
                            changeMarkerPositionSmoothly(marker!!, LatLng(it.latitude, it.longitude))
                            } else {
                                // Without a last known location the first update places the marker.
                                myLocation(myLatLng!!)
                                check = true
                            }
                        }
                    }
                }
                override fun onLocationAvailability(p0: LocationAvailability?) {
                }
            }.also { locationCallback = it }, null)
            // The camera listeners are attached only here, so address lookup and the Done button
            // start working only once tracking has started.
            googleMap!!.setOnCameraIdleListener(this)
            googleMap!!.setOnCameraMoveListener(this)
            googleMap!!.setOnCameraMoveCanceledListener(this)
            googleMap!!.setOnCameraMoveStartedListener(this)
    }
    /**
     * Redraws the position: previous overlays are cleared, a 20 m circle and a 20×20 px marker are
     * added at latLng, and the camera animates there at zoom 18.
     */
    private fun myLocation(latLng: LatLng)
    {
        if(marker != null) {
            // clear removes every marker and circle on the map, not just the old pair, so only the
            // new ones remain.
            googleMap!!.clear()
        }
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 18f)
        val imageBitmap = BitmapFactory.decodeResource(resources, R.drawable.orange_circle)
        val resized = Bitmap.createScaledBitmap(imageBitmap, 20, 20, false)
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
                        .icon(BitmapDescriptorFactory.fromBitmap(resized))
                        .position(latLng)
                        .draggable(false)
        )
        // Keeps the circle centred on the marker; changeMarkerPositionSmoothly repeats this on
        // every frame.
        circle!!.center =  marker!!.position
        googleMap!!.animateCamera(cameraUpdate)
    }

    override fun onStatusChanged(p0: String?, p1: Int, p2: Bundle?) {
    }

    override fun onLocationChanged(location: Location) {

    }
    /**
     * Moves the marker to newLatLng over 1500 ms in small steps rather than jumping, and the
     * circle follows it.
     */
    fun changeMarkerPositionSmoothly(marker: Marker?, newLatLng: LatLng) {
        if (marker == null) return
        markerAnimator?.cancel()
        // The animator runs from 0 to 100. Each frame moves the marker by the share of the total
        // delta covered since the previous frame. For a latitude change of 0.001 and frames at 0,
        // 30, 70 and 100, the moves are 0.0003, 0.0004 and 0.0003, which sum to 0.001.
        val animator = ValueAnimator.ofFloat(0.0f, 100.0f)
        var previousStep = 0.0f
        // Deltas are taken from the marker's current position, so a new animation still ends at
        // its target after an earlier one was cancelled midway.
        val deltaLatitude = newLatLng.latitude - marker.position.latitude
        val deltaLongitude = newLatLng.longitude - marker.position.longitude
        animator.duration = 1500
        animator.addUpdateListener { valueAnimator ->
            val deltaStep: Float = (valueAnimator.animatedValue as Float) - previousStep
            // previousStep is captured by the listener and carries the last animated value from
            // one frame to the next.
            previousStep = valueAnimator.animatedValue as Float
            marker.position = LatLng(
                    marker.position.latitude + deltaLatitude * deltaStep * 1.0 / 100,
                    marker.position.longitude + deltaLongitude * deltaStep * 1.0 / 100
            )
            circle!!.center =  marker.position

        }
        markerAnimator = animator
        animator.start()
    }
    override fun onCameraMoveStarted(p0: Int) {
        scrollViewDisable()
    }

    /**
     * While the map moves the shown address is stale, so Done and the address card are hidden and
     * the centre pin is shown.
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
        // The camera target is the point under the centre pin, and it becomes the chosen location.
        val target = googleMap!!.cameraPosition.target
        Log.v("New Location", "" + target )
        // These view model fields, not the tracked device position, are what
        // moveToPickDetialsFragment sends on.
        binding!!.mapmodel?.lat = target.latitude
        binding!!.mapmodel?.lng = target.longitude
        buttonDone!!.show()
        cardViewAddress!!.show()
        myLatLng = LatLng(target.latitude, target.longitude)
        target?.let {
            reverseGeocode(target)
        }
    }

    /**
     * Looks up at most one address for latLng in the device locale and shows its first line in the
     * address card.
     */
    fun reverseGeocode(latLng: LatLng) {
        val geocoder = Geocoder(activity, Locale.getDefault())
        try {

            // This overload returns its result directly, so the lookup runs on the calling thread.
            addresses = geocoder.getFromLocation(
                latLng.latitude,
                latLng.longitude,1
            )
            if(!(addresses.isNullOrEmpty())) {
                        binding!!.textAddress.text =
                            addresses!![0]!!.getAddressLine(0)

            }else
            {
                view?.findViewById<View>(R.id.root_map)!!.snackbar("Address not found")

            }
        } catch (e: IOException) {
            // Clearing addresses makes a later Done tap report that no address was found.
            addresses = null
            // Catch network or other I/O problems.
            view?.findViewById<View>(R.id.root_map)!!.snackbar("Address not found")
        } catch (illegalArgumentException: IllegalArgumentException) {
            // Catch invalid latitude or longitude values.
        }
    }
    /**
     * Runs through Coroutines.main; every outcome the catches cover hides the progress bar again.
     */
    private fun bindUI() = Coroutines.main {

        binding!!.progressbarMap.show()
        try {

            // Runs on the shared view model, whose lat and lng were last set by onCameraIdle.
            val response = viewModel.verifyLocation()
            if (response.isSuccessful == true) {
                binding!!.progressbarMap.hide()
                // orEmpty turns a null addresses into an empty list, which
                // moveToPickDetialsFragment rejects with a snackbar.
                moveToPickDetialsFragment(addresses.orEmpty(),myLatLng!!)
            } else {
                binding!!.progressbarMap.hide()
                view?.findViewById<View>(R.id.root_map)!!.snackbar(response.message.toString())
            }
        } catch (e: ApiException) {
            binding!!.progressbarMap.hide()
            view?.findViewById<View>(R.id.root_map)!!.snackbar(e.message!!)
        } catch (e: NoInternetException) {
            binding!!.progressbarMap.hide()
            view?.findViewById<View>(R.id.root_map)!!.snackbar(e.message!!)
        }
    }
    /**
     * Builds a UserLocation from the first address line and the view model coordinates. It then
     * navigates to the pick details destination with that object as a Serializable argument.
     */
    fun moveToPickDetialsFragment(add: List<Address>,latLng: LatLng) {

        if (add.isEmpty()) {
            view?.findViewById<View>(R.id.root_map)!!.snackbar("Address not found")
            return
        }
        val userLocation = UserLocation()
        userLocation.address = add[0]!!.getAddressLine(0).toString()
        userLocation.lat =  binding!!.mapmodel?.lat
        userLocation.lng =  binding!!.mapmodel?.lng
        userLocation.order_type =  order_type!!
        val bundle = Bundle()
        bundle.putSerializable("userLocation",userLocation)
        this.findNavController().navigate(R.id.action_mapFragment_to_pickDetailsFragment,bundle)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // If the user comes back from settings with GPS still off, nothing changes and the
        // settings button stays visible.
        if (requestCode == 11) {
            val locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                binding!!.rootView.show()
                view?.findViewById<View>(R.id.buttonSettings)!!.hide()
                goToLocation()
            }
        }
    }

    override fun onDestroyView() {
        // Stops the updates so the callback, which uses the marker and the map, cannot run after
        // the view is gone.
        locationCallback?.let { locationClient?.removeLocationUpdates(it) }
        locationCallback = null
        super.onDestroyView()
    }

    private fun scrollViewDisable() {
    }


}
