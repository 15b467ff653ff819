/*
 * Shows one order to a delivery executive, captures the customer's signature and marks the order
 * delivered. onCreateView reads the parcelled OrderDetail, copies its ids into the view model and
 * fetches the order, which is then bound to the layout. Fused location updates keep writing the
 * latest lat/lng into the same view model while the view exists. Tapping the delivered button
 * sends the signature SVG through markDeliveredToOrder, after a cash confirmation for some payment
 * types. On success a checkout dialog leads back to the assigned-orders screen, and the location
 * callback is unregistered in onDestroyView.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.deliveryexecutivedeliverorder

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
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
import com.brivilor.hyperlocal.data.base.BaseCustomDialog
import com.brivilor.hyperlocal.data.db.entities.ExecutiveOrder
import com.brivilor.hyperlocal.data.parcebledata.OrderDetail
import com.brivilor.hyperlocal.databinding.DeliveryExecutiveOrderDeliveredFragmentBinding
import com.brivilor.hyperlocal.databinding.DialogDriverCheckoutBinding
import com.brivilor.hyperlocal.ui.deliveryexecutive.mainexecutiveactivity.ExecutiveMainActivity
import com.brivilor.hyperlocal.utils.ApiException
import com.brivilor.hyperlocal.utils.Coroutines
import com.brivilor.hyperlocal.utils.NoInternetException
import com.brivilor.hyperlocal.utils.hide
import com.brivilor.hyperlocal.utils.show
import com.brivilor.hyperlocal.utils.snackbar
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class DeliveryExecutiveOrderDeliveredFragment : Fragment(), KodeinAware, LocationListener {

    /**
     * The factory below is resolved from this Kodein container on first access, which happens in
     * onCreateView.
     */
    override val kodein by kodein()
    private val factory: DeliveryExecutiveOrderDeliveredViewModelFactory by instance()
    private lateinit var viewModel: DeliveryExecutiveOrderDeliveredViewModel
    /**
     * Nullable, but every use asserts it with !!, so it must only be touched between onCreateView
     * and the view's destruction.
     */
    private var binding: DeliveryExecutiveOrderDeliveredFragmentBinding? = null
    /**
     * Assigned only in showDialog; its listener reads it only after a button click, by which time
     * it is set.
     */
    private lateinit var dialogAlert: BaseCustomDialog<DialogDriverCheckoutBinding>

    // GPS CODES
    private var locationRequest: LocationRequest? = null
    /**
     * Holds the exact callback instance passed to requestLocationUpdates, because
     * removeLocationUpdates needs that same object.
     */
    private var locationCallback: LocationCallback? = null

    /**
     * Filled from the arguments under the key "orderDetail", which is the key newInstance writes.
     */
    private var orderDetail: OrderDetail? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (arguments != null) {
            // The key must match newInstance's putParcelable call, or the cast to OrderDetail
            // fails.
            orderDetail = requireArguments().get("orderDetail") as OrderDetail
        }
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.delivery_executive_order_delivered_fragment,
            container,
            false
        )
        // The ViewModelProviders lookup is scoped to this fragment and uses the Kodein-supplied
        // factory.
        viewModel = ViewModelProviders.of(this, factory)
            .get(DeliveryExecutiveOrderDeliveredViewModel::class.java)

        binding!!.deliveryOrderdetails = viewModel
        binding!!.lifecycleOwner = this

        // Must run after viewModel is assigned, since bindData writes ids into it.
        bindData()
        connectToGoogleApiClient()

        binding!!.buttonDelivered.setOnClickListener {
            // Payment types are compared as exact strings: "COD" or "Credit Card Machine" go
            // through the confirmation dialog, and any other value skips it. Because of the safe
            // calls, an order that has not loaded yet falls into the else branch.
            if (binding!!.orderdetail?.payment_type == "COD" || binding!!.orderdetail?.payment_type == "Credit Card Machine") {
                alertDialog()
            } else {
                // The signature is read at tap time and stored before bindDeliveredOrder calls
                // markDeliveredToOrder on the same view model.
                viewModel.image = binding!!.signaturePad.signatureSvg
                bindDeliveredOrder()
            }
        }

        binding!!.imageClear.setOnClickListener {
            binding!!.signaturePad.clear()
        }
        return binding!!.root
    }

    /**
     * The ids are copied before bindUI, so getOrderDetails runs against this order.
     */
    private fun bindData() = Coroutines.main {
        viewModel.user_id = orderDetail!!.user_id
        viewModel.order_id = orderDetail!!.order_id
        bindUI()
    }

    /**
     * The progress bar is hidden on success, on an unsuccessful response and on both caught
     * exception types. Other exception types are not caught here.
     */
    private fun bindUI() = Coroutines.main {
        show(binding?.progressbarOrderDetail!!)
        try {
            val response = viewModel.getOrderDetails()
            if (response.isSuccessful == true) {
                hide(binding?.progressbarOrderDetail!!)
                // A successful response with null data shows the no-order layout instead of
                // binding.
                response.data?.let {
                    bindOrderData(it)
                } ?: show(view?.findViewById(R.id.layoutNoOrderFound)!!)
            } else {
                hide(binding?.progressbarOrderDetail!!)
            }
        } catch (e: ApiException) {
            hide(binding?.progressbarOrderDetail!!)
            snackbar(view?.findViewById(R.id.root_orderdetails)!!, e.message!!)
        } catch (e: NoInternetException) {
            hide(binding?.progressbarOrderDetail!!)
            snackbar(view?.findViewById(R.id.root_orderdetails)!!, e.message!!)
        }
    }

    private fun bindOrderData(executiveOrder: ExecutiveOrder) {
        binding!!.orderdetail = executiveOrder
    }

    /**
     * Unlike bindUI, this catches every Exception. An unsuccessful response only hides the
     * progress bar, with no message.
     */
    private fun bindDeliveredOrder() = Coroutines.main{
        show(binding?.progressbarOrderDetail!!)
        try {
            val response = viewModel.markDeliveredToOrder()
            hide(binding?.progressbarOrderDetail!!)
            if (response.isSuccessful == true) {
                // Reloads the order details after the server accepts the delivery.
                bindUI()
                // The snackbar is anchored to root_undelivered here, while bindUI uses
                // root_orderdetails.
                snackbar(view?.findViewById(R.id.root_undelivered)!!, response.message!!)
                showDialog()
            }
        } catch (e: Exception) {
            hide(binding?.progressbarOrderDetail!!)
            snackbar(view?.findViewById(R.id.root_undelivered)!!, e.message!!)
        }

    }

    /**
     * The dialog is non-cancelable, so only its buttons close it. Proceed performs the same two
     * steps as the non-cash branch in the click handler.
     */
    private fun alertDialog() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage("Have you collected the order amount of ${binding!!.orderdetail?.amount}").setCancelable(false)
            .setPositiveButton("Proceed") { dialog, id ->
                viewModel.image = binding!!.signaturePad.signatureSvg
                bindDeliveredOrder()
            }
            .setNegativeButton("Cancel") { dialog, id ->
                dialog.cancel()
            }
        val alert = builder.create()
        //Setting the title manually
        alert.setTitle("Payment Alert !!")
        alert.show()
    }

    /**
     * Both dialog buttons dismiss the dialog and navigate to assigned orders. btn_nag also calls
     * requestLogout, which requires the host to be ExecutiveMainActivity.
     */
    private fun showDialog(){
        val listener: BaseCustomDialog.DialogListener = object : BaseCustomDialog.DialogListener {
            override fun onViewClick(view: View?) {
                when (view?.id) {
                    R.id.btn_pos -> {
                        dialogAlert.dismiss()
                        movetoMyOrderFragment()
                    }
                    R.id.btn_nag->{
                        dialogAlert.dismiss()
                        (requireContext() as ExecutiveMainActivity).requestLogout()
                        movetoMyOrderFragment()
                    }
                }

            }
        }

        // Assigned before show, so the listener's dismiss calls always find it set.
        dialogAlert = BaseCustomDialog(
            requireContext(), R.layout.dialog_driver_checkout, listener
        )
        dialogAlert.setCancelable(false)
        // The transparent window background lets only the dialog layout's own drawing show.
        dialogAlert.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogAlert.show()
    }

    private fun movetoMyOrderFragment(){
        findNavController()
            .navigate(R.id.action_deliveryExecutiveOrderDeliveredFragment_to_executiveAssignedOrdersFragment)
    }

    /**
     * Asks for high-accuracy fixes with both the interval and the fastest interval at 1000 ms, so
     * at most one update arrives per second.
     */
    private fun connectToGoogleApiClient() {
        locationRequest = LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setInterval(1000)
            .setFastestInterval(1000)

        currentLocation()
    }

    /**
     * Returns silently when neither fine nor coarse permission is granted, and does not request
     * either one. Otherwise it registers for updates and also reads the last known location, so
     * lat/lng can be set before the first update arrives.
     */
    fun currentLocation() {
        val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        // Nothing to do without a location permission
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
        // The callback is saved into locationCallback through also, so onDestroyView can
        // unregister it.
        fusedLocationProviderClient.requestLocationUpdates(
            locationRequest,
            object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult?) {
                    val location = locationResult?.lastLocation
                    if (location != null) {
                        viewModel.lat = location.latitude
                        viewModel.lng = location.longitude
                    }
                }

                override fun onLocationAvailability(p0: LocationAvailability?) {

                }
            }.also { locationCallback = it },
            null
        )
        fusedLocationProviderClient.lastLocation.addOnSuccessListener { location ->
            if (location != null) {
                viewModel.lat = location.latitude
                viewModel.lng = location.longitude
            }
        }
    }

    /**
     * Updates are removed before super.onDestroyView so the callback stops writing into the view
     * model once the view is gone.
     */
    override fun onDestroyView() {
        locationCallback?.let {
            LocationServices.getFusedLocationProviderClient(requireActivity()).removeLocationUpdates(it)
        }
        locationCallback = null
        super.onDestroyView()
    }

    /**
     * The LocationListener methods are empty; lat/lng come only from the fused provider callback
     * and the last-location lookup.
     */
    override fun onLocationChanged(location: Location) {

    }
    override fun onStatusChanged(p0: String?, p1: Int, p2: Bundle?) {

    }

    companion object {
        /**
         * Stores the order under "orderDetail", the key onCreateView reads back.
         */
        fun newInstance(orderDetail: OrderDetail): DeliveryExecutiveOrderDeliveredFragment = DeliveryExecutiveOrderDeliveredFragment().apply {
            arguments = Bundle().apply {
                putParcelable("orderDetail", orderDetail)
            }
        }
    }
}
