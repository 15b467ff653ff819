/*
 * Shows one e-commerce order to a delivery executive, captures the customer's signature and
 * reports the order as delivered through one of two view model calls. On creation it reads the
 * parcelled order from the arguments, sets the user and order ids on the view model and loads the
 * full order into the binding. At the same time it starts fused location updates that keep writing
 * latitude and longitude onto the view model. Each delivery button stores the signature SVG on the
 * view model before sending its request, and a successful request ends with a snackbar and
 * navigation to one of two order lists. The location callback is removed in onDestroyView.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.ecomdeliver

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.brivilor.hyperlocal.R
import com.brivilor.hyperlocal.data.db.entities.ExecutiveOrder
import com.brivilor.hyperlocal.data.parcebledata.OrderDetail
import com.brivilor.hyperlocal.databinding.EcomOrderDeliverFragmentBinding
import com.brivilor.hyperlocal.utils.ApiException
import com.brivilor.hyperlocal.utils.Coroutines
import com.brivilor.hyperlocal.utils.NoInternetException
import com.brivilor.hyperlocal.utils.hide
import com.brivilor.hyperlocal.utils.show
import com.brivilor.hyperlocal.utils.snackbar
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class EcomOrderDeliverFragment : Fragment(), KodeinAware, LocationListener {
    override val kodein by kodein()
    /**
     * Set once in onCreateView and never cleared; every later access uses !!, so no method here
     * may run before the layout is inflated.
     */
    private var binding: EcomOrderDeliverFragmentBinding? = null
    /**
     * Filled from the "orderDetail" argument that newInstance writes; bindData dereferences it
     * with !!, so the fragment cannot start without that argument.
     */
    private var orderDetail: OrderDetail? = null
    private lateinit var viewModel: EcomOrderDeliverViewModel
    private val factory: EcomOrderDeliverViewModelFactory by instance()
    private var locationRequest: LocationRequest? = null
    /**
     * Kept in a field so onDestroyView can unregister exactly the callback that currentLocation
     * registered.
     */
    private var locationCallback: LocationCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        arguments?.let {
            // Casting to the non-null OrderDetail type throws if the bundle has no "orderDetail"
            // entry, instead of leaving the field null.
            orderDetail = it.get("orderDetail") as OrderDetail
        }
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.ecom_order_deliver_fragment,
            container,
            false
        )

        // Scoped to this fragment through the injected factory, so the same view model, with its
        // ids, image and coordinates, is returned while the fragment lives.
        viewModel = ViewModelProviders.of(this, factory).get(EcomOrderDeliverViewModel::class.java)
        binding!!.ecomdeliveryOrderdetails = viewModel
        // Lets LiveData in the layout update the bound views while this fragment is active.
        binding!!.lifecycleOwner = this
        bindData()
        connectToGoogleApiClient()

        // Cash and card-machine payments need the amount confirmed before delivery
        binding!!.buttonDelivered.setOnClickListener {
            // The match is on exact strings: "COD" or "Credit Card Machine" opens the confirmation
            // dialog, while "Online" goes straight to submission. If orderdetail is still null
            // because the details have not loaded, both tests are false and the order is submitted
            // without the dialog.
            when {
                binding!!.orderdetail?.payment_type == "COD" ||
                binding!!.orderdetail?.payment_type == "Credit Card Machine" ->

                    alertDialog()
                else -> {
                    // The signature is read at click time, so whatever is on the pad at that
                    // moment is what gets sent.
                    viewModel.image = binding!!.signaturePad.getSignatureSvg()
                    bindDeliveredOrder()
                }
            }
        }

        // This mirrors buttonDelivered but calls the Brivilor e-commerce endpoint and returns to
        // a different list after success.
        binding!!.buttonTawsDelivered.setOnClickListener {
            when {
                binding!!.orderdetail?.payment_type == "COD" ||
                        binding!!.orderdetail?.payment_type == "Credit Card Machine" ->

                    alertBrivilorDialog()
                else -> {
                    viewModel.image = binding!!.signaturePad.getSignatureSvg()
                    bindBrivilorEcomDeliveredOrder()
                }
            }
        }

        binding!!.imageClear.setOnClickListener {
            binding!!.signaturePad.clear()
        }

        return binding!!.root
    }


    /**
     * The ids must be on the view model before bindUI runs, because bindUI fetches the order
     * through viewModel.getOrderDetails.
     */
    private fun bindData() = Coroutines.main {
        viewModel.user_id = orderDetail!!.user_id
        viewModel.order_id = orderDetail!!.order_id
        bindUI()
    }

    private fun bindUI() = Coroutines.main {

        binding!!.progressbarOrderDetail.show()

        try {

            val response = viewModel.getOrderDetails()
            // isSuccessful is nullable, so comparing with true treats null the same as false.
            if (response.isSuccessful == true) {
                binding!!.progressbarOrderDetail.hide()
                response.data?.let {
                    bindOrderData(it)
                } ?: view?.findViewById<View>(R.id.layoutNoOrderFound)!!.show()
            } else {
                // A failed response only hides the spinner and shows no message.
                binding!!.progressbarOrderDetail.hide()
            }
        } catch (e: ApiException) {
            binding!!.progressbarOrderDetail.hide()
            view?.findViewById<View>(R.id.root_orderdetails)!!
                .snackbar(e.message!!)
        } catch (e: NoInternetException) {
            binding!!.progressbarOrderDetail.hide()
            view?.findViewById<View>(R.id.root_orderdetails)!!
                .snackbar(e.message!!)
        }
    }

    /**
     * Assigning the binding variable is what drives the layout and supplies the payment_type and
     * amount read by the click handlers.
     */
    private fun bindOrderData(executiveOrder: ExecutiveOrder) {
        binding!!.orderdetail = executiveOrder
    }

    private fun bindDeliveredOrder() = Coroutines.main {

        binding!!.progressbarOrderDetail.show()

        try {
            val response = viewModel.markDeliveredToOrder()
            // The spinner is hidden before the result is checked, so a failed response ends
            // silently.
            binding!!.progressbarOrderDetail.hide()
            if (response.isSuccessful == true) {
                // The order is reloaded and a snackbar shown just before navigating to the
                // e-commerce order list.
                bindUI()
                view?.findViewById<View>(R.id.root_orderdetails)!!
                    .snackbar(response.message!!)
                movetoMyOrderFragment()
            }
        } catch (e: Exception) {
            binding!!.progressbarOrderDetail.hide()
            view?.findViewById<View>(R.id.root_orderdetails)!!
                .snackbar(e.message!!)
        }
    }

    /**
     * Same flow as bindDeliveredOrder, but it calls markBrivilorEcomDeliveredOrder and navigates
     * to the Brivilor e-commerce list on success.
     */
    private fun bindBrivilorEcomDeliveredOrder() = Coroutines.main {

        binding!!.progressbarOrderDetail.show()

        try {
            val response = viewModel.markBrivilorEcomDeliveredOrder()
            binding!!.progressbarOrderDetail.hide()
            if (response.isSuccessful == true) {
                bindUI()
                view?.findViewById<View>(R.id.root_orderdetails)!!
                    .snackbar(response.message!!)
                movetoBrivilorEcomOrderFragment()
            }
        } catch (e: Exception) {
            binding!!.progressbarOrderDetail.hide()
            view?.findViewById<View>(R.id.root_orderdetails)!!
                .snackbar(e.message!!)
        }
    }

    /**
     * setCancelable(false) means only Proceed or Cancel can close the dialog. The amount is
     * interpolated as-is, so a null orderdetail shows "null" in the message.
     */
    private fun alertDialog() {
        val builder = AlertDialog.Builder(requireContext())
        val amount = binding!!.orderdetail?.amount
        builder.setMessage("Have you collected the order amount of $amount")
            .setCancelable(false)
            .setPositiveButton("Proceed") { dialog, id ->
                viewModel.image = binding!!.signaturePad.getSignatureSvg()
                bindDeliveredOrder()
            }
            .setNegativeButton("Cancel") { dialog, id ->
                dialog.cancel()
            }
        val alert = builder.create()
        alert.setTitle("Payment Alert !!")
        alert.show()
    }

    /**
     * Identical prompt to alertDialog; only the Proceed action differs, sending the Brivilor
     * e-commerce delivery instead.
     */
    private fun alertBrivilorDialog() {
        val builder = AlertDialog.Builder(requireContext())
        val amount = binding!!.orderdetail?.amount
        builder.setMessage("Have you collected the order amount of $amount")
            .setCancelable(false)
            .setPositiveButton("Proceed") { dialog, id ->
                viewModel.image = binding!!.signaturePad.getSignatureSvg()
                bindBrivilorEcomDeliveredOrder()
            }
            .setNegativeButton("Cancel") { dialog, id ->
                dialog.cancel()
            }
        val alert = builder.create()
        alert.setTitle("Payment Alert !!")
        alert.show()
    }

    private fun movetoMyOrderFragment() {
        findNavController().navigate(R.id.action_ecomOrderDeliverFragment_to_ecomOrderFragment)
    }

    private fun movetoBrivilorEcomOrderFragment(){
        findNavController().navigate(R.id.action_ecomOrderDeliverFragment_to_brivilorEcomFragment)

    }

    /**
     * The lint check is suppressed because currentLocation itself checks the permissions before
     * registering for updates.
     */
    @SuppressLint("MissingPermission")
    private fun connectToGoogleApiClient() {
        // Asks for high-accuracy fixes at most once per second (1000 ms for both the normal and
        // the fastest interval).
        locationRequest = LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setInterval(1000).setFastestInterval(1000)
        currentLocation()
    }

    // Keeps the view model's lat/lng in step with the device location
    fun currentLocation() {
        val fusedLocationClient =
            LocationServices.getFusedLocationProviderClient(requireActivity())
        // Either fine or coarse permission is enough. With neither, the method returns without
        // requesting anything, so locationCallback stays null and onDestroyView skips removal.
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
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult?) {
                if (locationResult != null){
                    // lastLocation is the most recent fix in the delivered batch, and it is the
                    // one copied to the view model.
                    locationResult.lastLocation?.let { location ->
                        viewModel.lat = location.latitude
                        viewModel.lng = location.longitude

                    }
                }
            }

            override fun onLocationAvailability(locationAvailability: LocationAvailability?) {
            }
        }
        // Passing a null looper delivers the callbacks on the calling thread, here the main
        // thread.
        fusedLocationClient.requestLocationUpdates(locationRequest!!, locationCallback!!, null)

        // Gives the view model a cached fix right away instead of waiting for the first update;
        // the cached fix may be null.
        fusedLocationClient.lastLocation.addOnSuccessListener { location ->
            if (location != null) {
                viewModel.lat = location.latitude
                viewModel.lng = location.longitude
            }
        }
    }

    override fun onDestroyView() {
        // Unregisters the callback, which captures the view model, so updates stop once the view
        // is gone.
        locationCallback?.let {
            LocationServices.getFusedLocationProviderClient(requireActivity()).removeLocationUpdates(it)
        }
        // Clearing the field prevents a later onDestroyView from trying to remove the same
        // callback again.
        locationCallback = null
        super.onDestroyView()
    }

    /**
     * Required by LocationListener. Locations reach this fragment through the fused callback
     * instead.
     */
    override fun onLocationChanged(location: Location) {

    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
    }

    companion object {
        fun newInstance(orderDetail: OrderDetail): EcomOrderDeliverFragment {

            val bundle = Bundle()
            // Uses the same "orderDetail" key that onCreateView reads back.
            bundle.putParcelable("orderDetail", orderDetail)
            val fragment = EcomOrderDeliverFragment()
            fragment.arguments = bundle
            return fragment
        }

    }

}
