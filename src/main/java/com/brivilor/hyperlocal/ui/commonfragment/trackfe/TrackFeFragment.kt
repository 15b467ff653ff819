/*
 * Shows one location on a Google map and can glide a marker to it. onCreateView reads the
 * FeLocation argument into fe_latlng, binds the layout to an activity-scoped TrackFeViewModel and
 * requests the map. onMapReady then styles the map, and myLocation draws a marker and circle at
 * that point. goToLocation animates the existing marker, so it must run only after onMapReady.
 */
package com.brivilor.hyperlocal.ui.commonfragment.trackfe

import android.animation.ValueAnimator
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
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
import com.brivilor.hyperlocal.R
import com.brivilor.hyperlocal.data.parcebledata.FeLocation
import com.brivilor.hyperlocal.databinding.TrackFeFragmentBinding
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class TrackFeFragment : Fragment(), KodeinAware, OnMapReadyCallback,
    GoogleMap.OnCameraMoveStartedListener, GoogleMap.OnCameraMoveListener,
    GoogleMap.OnCameraMoveCanceledListener, GoogleMap.OnCameraIdleListener {

    /**
     * This is the container from which factory is resolved lazily on first access.
     */
    override val kodein by kodein()
    private val factory: TrackFeViewModelFactory by instance()
    private lateinit var viewModel: TrackFeViewModel
    private var binding: TrackFeFragmentBinding? = null
    private var googleMap: GoogleMap? = null
    /**
     * Set only in onCreateView from the feLocation argument. onMapReady and goToLocation require
     * it to be non-null.
     */
    private var fe_latlng: LatLng? = null
    /**
     * The marker and circle are created together in myLocation and moved together by
     * changeMarkerPositionSmoothly.
     */
    private var marker: Marker? = null
    private var circle: Circle? = null
    private var feLocation: FeLocation? = null

    companion object {
        fun newInstance(feLocation: FeLocation):
                TrackFeFragment {
            val args = Bundle()
            args.putParcelable("feLocation", feLocation)
            val fragment = TrackFeFragment()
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
            feLocation = requireArguments().get("feLocation") as FeLocation
            // Both fe_lat and fe_lng must be non-null, or the !! operators throw here.
            fe_latlng = LatLng(feLocation?.fe_lat!!, feLocation?.fe_lng!!)
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.track_fe_fragment, container, false)
        // Scoped to the activity, so fragments of that activity share one instance built by the
        // injected factory.
        viewModel =
            ViewModelProviders.of(requireActivity(), factory).get(TrackFeViewModel::class.java)
        binding!!.trackmodel = viewModel
        binding!!.lifecycleOwner = this

        // The track_map SupportMapFragment must be nested in track_fe_fragment. getMapAsync later
        // calls onMapReady on this fragment.
        val fragment =
            childFragmentManager.findFragmentById(R.id.track_map) as SupportMapFragment
        fragment.getMapAsync(this)
        return binding!!.root
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        this.googleMap = googleMap
        try {
            val success = googleMap!!.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                    requireActivity(), R.raw.map
                )
            )
            // A failed or missing style only logs an error. The map keeps its default look, and
            // the marker is still placed.
            if (!success) {
                Log.e(
                    "MapsActivity",
                    "Style parsing failed."
                )
            }
        } catch (e: Resources.NotFoundException) {
            Log.e(
                "MapsActivity", "Can't find style. Error: ",
                e
            )
        }
        myLocation(fe_latlng!!)
    }

    /**
     * Uses the marker created by myLocation and animates it to fe_latlng rather than redrawing it.
     */
    fun goToLocation() {
        changeMarkerPositionSmoothly(marker!!,
            LatLng(
                fe_latlng!!.latitude,
                fe_latlng!!.longitude
            )
        )
    }


    private fun myLocation(location: LatLng) {
        // Clearing the map removes every earlier marker and circle, so repeated calls leave only
        // one of each.
        if (marker != null) {
            googleMap!!.clear()
        }

        val mapZoomLevel = 18f
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(location, mapZoomLevel)
        val icon = BitmapFactory.decodeResource(resources, R.drawable.orange_circle);
        val scaled = Bitmap.createScaledBitmap(icon, 20, 20, false)
        // The radius is in meters, so the circle spans 20 m around the point.
        circle = googleMap!!.addCircle(
            CircleOptions()
                .center(location)
                .radius(20.0)
                .fillColor(0x22F5A775)
                .strokeColor(0x00000001)
                .strokeWidth(8f)
        )

        marker = googleMap!!.addMarker(
            MarkerOptions()
                .icon(
                    BitmapDescriptorFactory.fromBitmap(scaled)
                )
                .position(location)
                .draggable(false)
        )
        circle!!.center = marker!!.position
        googleMap!!.animateCamera(cameraUpdate)
    }

    override fun onCameraIdle() {
    }

    override fun onCameraMove() {
    }

    override fun onCameraMoveCanceled() {
    }

    override fun onCameraMoveStarted(reason: Int) {
    }

    /**
     * Moves the marker along a straight latitude/longitude line over 1.5 s. A null marker makes
     * this do nothing.
     */
    fun changeMarkerPositionSmoothly(marker: Marker?, newLatLng: LatLng) {
        if (marker == null) {
            return
        }

        val valueAnimator: ValueAnimator = ValueAnimator.ofFloat(0f, 100f)
        var previousStep = 0f
        // The total offsets are taken once from the marker's start position, so each frame adds a
        // share of the same delta.
        val deltaLatitude: Double = newLatLng.latitude - marker.position.latitude
        val deltaLongitude: Double = newLatLng.longitude - marker.position.longitude
        valueAnimator.duration = 1500
        valueAnimator.addUpdateListener { animation ->
            val deltaStep: Float = (animation.animatedValue as Float) - previousStep
            previousStep = animation.animatedValue as Float
            marker!!.position = LatLng(
                marker.position.latitude + deltaStep * deltaLatitude / 100,
                marker.position.longitude + deltaStep * deltaLongitude / 100
            )
            // Keeps the circle centered on the marker as it moves.
            circle!!.center = marker.position
        }
        valueAnimator.start()
    }

}
