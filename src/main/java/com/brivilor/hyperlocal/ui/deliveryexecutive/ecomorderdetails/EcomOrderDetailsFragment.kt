/*
 * Shows one e-commerce delivery order to a delivery executive and lets them act on it. The
 * argument carries only user_id and order_id. These are copied into the view model, which fetches
 * the full order; the result is bound into the layout and kept for the navigation cards. Clicks
 * either send a status change and reload the order, log a call and open the dialer, start
 * navigation, or move to the deliver or undeliver screens with the same ids. Meanwhile, fused
 * location updates write latitude and longitude into the view model from onCreateView until
 * onDestroyView removes the callback.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.ecomorderdetails

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.brivilor.hyperlocal.R
import com.brivilor.hyperlocal.data.db.entities.ExecutiveOrder
import com.brivilor.hyperlocal.data.parcebledata.OrderDetail
import com.brivilor.hyperlocal.databinding.EcomOrderDetailsFragmentBinding
import com.brivilor.hyperlocal.utils.ApiException
import com.brivilor.hyperlocal.utils.Coroutines
import com.brivilor.hyperlocal.utils.NoInternetException
import com.brivilor.hyperlocal.utils.hide
import com.brivilor.hyperlocal.utils.show
import com.brivilor.hyperlocal.utils.snackbar
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.android.synthetic.main.ecom_order_details_fragment.*
import kotlinx.coroutines.Job
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class EcomOrderDetailsFragment : Fragment(), KodeinAware, LocationListener {
    override val kodein by kodein()
    /**
     * Must be supplied under the "orderDetail" key, because bindData dereferences it with !! to
     * read the ids.
     */
    private var orderDetail: OrderDetail? = null
    private val factory: EcomOrderDetailsViewModelFactory by instance()
    private lateinit var viewModel: EcomOrderDetailsViewModel
    /**
     * Set in onCreateView; every handler and coroutine in this class reaches it with !!, so they
     * assume the view has been created.
     */
    private var binding: EcomOrderDetailsFragmentBinding? = null
    private var locationRequest: LocationRequest? = null
    /**
     * Filled only when bindUI gets a successful response with data; the two location cards read
     * pickup_location and dropoff_location from it.
     */
    private var executiveOrder: ExecutiveOrder? = null
    /**
     * Both the client and the callback are kept so onDestroyView can unregister exactly the
     * callback that was registered.
     */
    private var locationClient: FusedLocationProviderClient? = null
    private var locationCallback: LocationCallback? = null
    companion object{
        /**
         * Uses the key "orderDetail", the same key onCreateView reads and the deliver and
         * undeliver bundles write.
         */
        fun newInstance(orderDetail: OrderDetail): EcomOrderDetailsFragment {
            val bundle = Bundle()
            bundle.putParcelable("orderDetail",orderDetail)
            return EcomOrderDetailsFragment().apply {
                arguments = bundle
            }
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if(arguments!= null){
            // The cast assumes the stored value is an OrderDetail; any other type under this key
            // throws ClassCastException.
            orderDetail=requireArguments()["orderDetail"] as OrderDetail
        }
        binding = DataBindingUtil.inflate(inflater,
            R.layout.ecom_order_details_fragment,container,false)
        // The factory comes from Kodein, and the view model is scoped to this fragment, so it
        // holds the ids, status, call fields and coordinates that the later calls use.
        viewModel = ViewModelProviders.of(this,factory).get(EcomOrderDetailsViewModel::class.java)
        binding!!.ecomOrderdetails = viewModel
        binding!!.lifecycleOwner=this
        // bindData runs before the listeners are set, but it only launches a coroutine, so the
        // fetch can still be pending when the first click arrives.
        bindData()
        connectToGoogleApiClient()
        binding!!.buttonUndelivered.setOnClickListener {
            bindUndelivered()
        }
        binding!!.buttonDelivered.setOnClickListener {
            bindDelivered()
        }
        binding!!.buttonBackToOrigin.setOnClickListener {
            // The status goes on the view model because markBrivilorEcomChangeStatus takes no
            // arguments; the two buttons differ only in this string.
            viewModel.status = "BACK-TO-ORIGIN"
            bindBrivilorEcomChangeStatus()
        }
        binding!!.buttonBackToWareHouse.setOnClickListener {
            viewModel.status = "BACK-TO-WAREHOUSE"
            bindBrivilorEcomChangeStatus()
        }
        binding!!.cardViewSender.setOnClickListener {
            val simpleDateFormat =
                SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
            val formattedDate =
                simpleDateFormat.format(Date())
            // The call time and number are stored before bindCall so the view model has them when
            // callRequest runs.
            viewModel.call_time = formattedDate

            viewModel.customer_contact_no = binding!!.orderdetail?.sender_contact
            // bindCall only launches the request, so the dialer opens at once, whatever the
            // request's result.
            bindCall()
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:" + binding!!.orderdetail?.sender_contact)
            requireContext().startActivity(intent)
        }
        binding!!.cardViewReceiver.setOnClickListener {
            val simpleDateFormat =
                SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
            val formattedDate =
                simpleDateFormat.format(Date())
            viewModel.call_time = formattedDate

            viewModel.customer_contact_no = binding!!.orderdetail?.receiver_contact
            bindCall()
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:" + binding!!.orderdetail?.receiver_contact)
            requireContext().startActivity(intent)

        }
        // Unlike the sender and receiver cards, this one records no call and dials the customer
        // care number directly.
        binding!!.cardViewCustomerCare.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:" + binding!!.orderdetail?.customer_care_contact)
            requireContext().startActivity(intent)
        }
        binding!!.cardViewSenderLocation.setOnClickListener {
            // Builds a navigation URI from the raw pickup_location text, and setPackage limits the
            // intent to the named maps package.
            val uri: Uri = Uri.parse("google.navigation:q=" + executiveOrder!!.pickup_location);
            val intent: Intent = Intent(Intent.ACTION_VIEW, uri);

            intent.setPackage("com.google.android.apps.maps");
            startActivity(intent);
        }
        binding!!.cardViewReceiverLocation.setOnClickListener {
            val uri: Uri = Uri.parse("google.navigation:q=" + executiveOrder!!.dropoff_location);
            val intent: Intent = Intent(Intent.ACTION_VIEW, uri);

            intent.setPackage("com.google.android.apps.maps");
            startActivity(intent);
        }
        return binding!!.root
    }

    /**
     * Copies the argument ids into the view model, which the fetch and the later status and call
     * requests read.
     */
    private fun bindData() = Coroutines.main {
        viewModel.user_id = orderDetail!!.user_id
        viewModel.order_id = orderDetail!!.order_id
        bindUI()
    }
    /**
     * The progress bar is hidden on a response and on both caught exceptions. When isSuccessful is
     * not true, neither mainLayout nor layoutNoOrderFound is shown.
     */
    private fun bindUI() = Coroutines.main {
        binding!!.progressbarOrderDetail.show()

        try {
            val response = viewModel.getExecutiveEcomOrderDetails()
            binding!!.progressbarOrderDetail.hide()
            // isSuccessful is compared with true, so a null value counts as failure.
            if (response.isSuccessful==true) {

                if(response.data!=null){
                    mainLayout.show()
                    bindOrderData(response.data)
                }else{
                    layoutNoOrderFound.show()
                }

            }
        } catch (e: ApiException) {
            binding!!.progressbarOrderDetail.hide()
            root_orderdetails.snackbar(e.message!!)
        } catch (e: NoInternetException) {
            binding!!.progressbarOrderDetail.hide()
            root_orderdetails.snackbar(e.message!!)
        }

    }

    /**
     * Stores the order both in the binding, for display, and in the field, for the navigation
     * cards.
     */
    private fun bindOrderData(executiveOrder: ExecutiveOrder?) {

        binding!!.orderdetail = executiveOrder
        this.executiveOrder=executiveOrder

    }

    private fun bindUndelivered()= Coroutines.main {
        // A fresh OrderDetail carries only the two ids; the next screen gets no other order data.
        val OrderDetail = OrderDetail()
        OrderDetail.user_id =viewModel.user_id
        OrderDetail.order_id =viewModel.order_id

        val bundle = Bundle()
        bundle.putParcelable("orderDetail",OrderDetail)
        findNavController().navigate(R.id.action_ecomOrderDetailsFragment_to_ecomUndeliverFragment,
            bundle)
    }

    private fun bindDelivered()= Coroutines.main {
        val OrderDetail = OrderDetail()
        OrderDetail.user_id =viewModel.user_id
        OrderDetail.order_id =viewModel.order_id

        val bundle = Bundle()
        bundle.putParcelable("orderDetail",OrderDetail)
        findNavController().navigate(R.id.action_ecomOrderDetailsFragment_to_ecomOrderDeliverFragment,
            bundle)
    }

    /**
     * Used by both return buttons. On success it reloads the order through bindUI and shows the
     * server message. Unlike bindUI, it catches every Exception, so any failure ends in a
     * snackbar.
     */
    private fun bindBrivilorEcomChangeStatus() = Coroutines.main {
        binding!!.progressbarOrderDetail.show()

        try {
            val response = viewModel.markBrivilorEcomChangeStatus()
            binding!!.progressbarOrderDetail.hide()
            if(response.isSuccessful == true){
                bindUI()
                root_orderdetails.snackbar(response.message!!)
            }

        }catch (e : Exception)  {
            binding!!.progressbarOrderDetail.hide()
            root_orderdetails.snackbar(e.message!!)
        }
    }

    /**
     * Records the call attempt without a progress bar; the user sees a snackbar only when the
     * request fails or throws.
     */
    private fun bindCall() = Coroutines.main {

        try {
            val response = viewModel.callRequest()
            if(response.isSuccessful!=true){
                root_orderdetails.snackbar(response.message!!)
            }

        }catch (e : ApiException)  {
            root_orderdetails.snackbar(e.message!!)
        }catch (e : NoInternetException)  {
            root_orderdetails.snackbar(e.message!!)
        }
    }



    private fun connectToGoogleApiClient() {

        // High accuracy with 1000 ms for both interval and fastest interval, so coordinates
        // refresh about once a second while updates are active.
        locationRequest = LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setInterval(1000)
            .setFastestInterval(1000)
        currentLocation()

    }

    /**
     * The lint warning is suppressed because the method checks permissions itself. If neither fine
     * nor coarse location is granted, it returns before registering, and lat and lng stay
     * unchanged. No permission is requested here.
     */
    @SuppressLint("MissingPermission")
    fun currentLocation() {


        val fusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(requireActivity())
        locationClient = fusedLocationProviderClient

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

        fusedLocationProviderClient.requestLocationUpdates(
            locationRequest,

            object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult?) {
                    // A result with no last location is ignored, so the previous coordinates stay
                    // in place.
                    if (locationResult != null) {
                        val lastLocation = locationResult.lastLocation
                        if (lastLocation != null) {
                            viewModel.lat = lastLocation.latitude

                            viewModel.lng = lastLocation.longitude
                        }
                    }
                }

                override fun onLocationAvailability(p0: LocationAvailability?) {}
            }.also { locationCallback = it }, null
        )

        // The last known location gives coordinates before the first update. Whichever callback
        // fires later overwrites lat and lng.
        fusedLocationProviderClient.lastLocation.addOnSuccessListener {
            if (it != null) {
                viewModel.lat = it.latitude
                viewModel.lng = it.longitude
            }
        }
    }

    override fun onDestroyView() {
        // Removing updates before super stops the callback from writing into the view model once
        // the view is gone. Clearing the field prevents a second removal.
        locationCallback?.let { locationClient?.removeLocationUpdates(it) }
        locationCallback = null
        super.onDestroyView()
    }

    override fun onLocationChanged(location: Location) {
    }


    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
    }
}
