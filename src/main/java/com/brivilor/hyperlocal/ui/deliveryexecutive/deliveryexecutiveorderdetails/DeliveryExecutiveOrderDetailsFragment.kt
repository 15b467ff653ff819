/*
 * Shows one delivery order to a delivery executive and lets them act on it. The user and order ids
 * arrive in the fragment arguments and are copied into the view model. bindUI then fetches the
 * order, binds it into the layout and keeps it for the map cards. The reached and picked buttons
 * send the current coordinates to the host activity, call the matching view-model API and fetch
 * the order again. The delivered and undelivered buttons navigate onward with a fresh OrderDetail.
 * A fused location subscription started in onCreateView keeps viewModel.lat and lng current until
 * onDestroyView removes it.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.deliveryexecutiveorderdetails

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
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
import com.google.android.gms.location.LocationRequest.PRIORITY_HIGH_ACCURACY
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.brivilor.hyperlocal.R
import com.brivilor.hyperlocal.data.db.entities.ExecutiveOrder
import com.brivilor.hyperlocal.data.parcebledata.OrderDetail
import com.brivilor.hyperlocal.databinding.DeliveryExecutiveOrderDetailsFragmentBinding
import com.brivilor.hyperlocal.ui.deliveryexecutive.mainexecutiveactivity.ExecutiveMainActivity
import com.brivilor.hyperlocal.utils.ApiException
import com.brivilor.hyperlocal.utils.Coroutines
import com.brivilor.hyperlocal.utils.NoInternetException
import com.brivilor.hyperlocal.utils.hide
import com.brivilor.hyperlocal.utils.show
import com.brivilor.hyperlocal.utils.snackbar
import kotlinx.android.synthetic.main.delivery_executive_order_details_fragment.*
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class DeliveryExecutiveOrderDetailsFragment : Fragment(), KodeinAware, LocationListener {

    companion object {
        /**
         * Stores the order under the key "orderDetail", the same key onCreateView reads and the
         * navigation bundles in bindDelivered and bindUndelivered use.
         */
        fun newInstance(orderDetail: OrderDetail): DeliveryExecutiveOrderDetailsFragment {
            val args = Bundle()
            args.putParcelable("orderDetail", orderDetail)
            val fragment = DeliveryExecutiveOrderDetailsFragment()
            fragment.arguments = args
            return fragment
        }
    }


    override val kodein by kodein()
    private val factory : DeliveryExecutiveOrderDetailsViewModelFactory by instance()

    private lateinit var viewModel: DeliveryExecutiveOrderDetailsViewModel
    /**
     * Set from the arguments in onCreateView; bindData dereferences it with !!, so the fragment is
     * expected to receive an "orderDetail" argument.
     */
    private var orderDetail: OrderDetail? = null
    private var binding: DeliveryExecutiveOrderDetailsFragmentBinding? = null
    private var locationRequest: LocationRequest? = null
    /**
     * Holds the order from the last successful bindUI fetch and stays null until then; the two
     * location cards dereference it with !!.
     */
    private var executiveOrder: ExecutiveOrder? = null
    private var locationClient: FusedLocationProviderClient? = null
    /**
     * Kept so onDestroyView can pass this same callback instance to removeLocationUpdates.
     */
    private var locationCallback: LocationCallback? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        if(arguments != null){
            // Reads the parcel placed by newInstance or by a navigation bundle under the same key.
            orderDetail = arguments!!.get("orderDetail") as OrderDetail
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.delivery_executive_order_details_fragment,container,false)
        // The view model is built by the Kodein-injected factory and scoped to this fragment.
        viewModel = ViewModelProviders.of(this,factory).get(DeliveryExecutiveOrderDetailsViewModel::class.java)
        binding!!.deliveryOrderdetails = viewModel
        binding!!.lifecycleOwner = this

        // Runs after viewModel is assigned because it copies the ids into the view model before
        // bindUI calls the API.
        bindData()

        // Starts location updates. If a button is pressed before the first fix arrives, it sends
        // whatever lat and lng the view model already holds.
        connectToGoogleApiClient()


        binding!!.buttonUndelivered.setOnClickListener {
            bindUndelivered()
        }
        binding!!.buttonDelivered.setOnClickListener {
            bindDelivered()
        }

        binding!!.cardViewSender.setOnClickListener {
            // ACTION_DIAL only prefills the dialer with the number, so no call permission is
            // needed; the number comes from the order bound by bindOrderData.
            val i = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + binding!!.orderdetail?.sender_contact))
            requireContext().startActivity(i)
        }
        binding!!.cardViewReceiver.setOnClickListener {
            val i = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + binding!!.orderdetail?.receiver_contact))
            requireContext().startActivity(i)
        }
        binding!!.cardViewCustomerCare.setOnClickListener {
            val i = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (binding!!.orderdetail?.customer_care_contact)))
            requireContext().startActivity(i)
        }

        binding!!.cardViewSenderLocation.setOnClickListener {
            // executiveOrder is set only by bindOrderData, so these cards depend on a successful
            // order fetch having completed.
            setOpenMap(executiveOrder!!.pickup_location)
        }
        binding!!.cardViewReceiverLocation.setOnClickListener {
            setOpenMap(executiveOrder!!.dropoff_location)
        }

        binding!!.buttonReached.setOnClickListener {
            val executiveMainActivity = requireContext() as ExecutiveMainActivity
            // The cast means this fragment must be hosted by ExecutiveMainActivity; the
            // coordinates go to the activity before the reached API call starts.
            executiveMainActivity.requestFeLocation(viewModel.lat.toString(),viewModel.lng.toString())
            bindReached()

        }

        binding!!.buttonPicked.setOnClickListener {
            val executiveMainActivity = requireContext() as ExecutiveMainActivity
            executiveMainActivity.requestFeLocation(viewModel.lat.toString(),viewModel.lng.toString())
            bindPicked()
        }

        return binding!!.root
    }

        private fun setOpenMap(string: String?) {
        // The location string is placed in a custom-scheme URI; queryIntentActivities checks
        // whether any installed app can handle it.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("dgis:// $string"))
        val packageManager: PackageManager = requireActivity().packageManager
        val activities: List<ResolveInfo> =
            packageManager.queryIntentActivities(intent, 0)
        if (activities.size > 0) {
            startActivity(intent)
        } else {
            // No app resolved the map URI, so a market intent opens the store page of the map app
            // instead.
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data =
                Uri.parse("market://details?id=ru.dublgis.dgismobile")
            startActivity(intent)
        }
    }

    /**
     * Runs on the main dispatcher through Coroutines.main. It copies the ids from the argument
     * into the view model, which the API calls use, and then loads the order.
     */
    private fun bindData() = Coroutines.main {

        //set the values of user_id and order_id for api
        viewModel.user_id =orderDetail!!.user_id
        viewModel.order_id =orderDetail!!.order_id
        binding!!.tvReceverName.isSelected = true
        binding!!.textFeName.isSelected = true

        bindUI()
    }

    /**
     * Has three outcomes: a success with data shows mainLayout and binds the order, a success with
     * null data shows layoutNoOrderFound, and an unsuccessful response only hides the progress
     * bar. ApiException and NoInternetException show their message in a snackbar; other exceptions
     * are not caught here.
     */
    private fun bindUI() = Coroutines.main {

        //Show progressbar while retriving order detail
        binding!!.progressbarOrderDetail.show()

        //call api to get order details for executive
        try {
            val response = viewModel.getExecutiveOrderDetails()

            //check if the response was successful
            if (response.isSuccessful == true){
                binding!!.progressbarOrderDetail.hide()
                //if response data is not null
                if(response.data !=null){
                    mainLayout.show()
                    bindOrderData(response.data)
                }
                //no order data, show the no orders found layout
                else{
                    layoutNoOrderFound.show()
                }
            }else{
                binding!!.progressbarOrderDetail.hide()
            }
        }catch (e: ApiException){
            binding!!.progressbarOrderDetail.hide()
            root_orderdetails.snackbar(e.message!!)
        }catch (e: NoInternetException){
            binding!!.progressbarOrderDetail.hide()
            root_orderdetails.snackbar(e.message!!)
        }

    }

    /**
     * Keeps the order in two places: the binding drives the layout, and executiveOrder feeds the
     * map cards.
     */
    private fun bindOrderData(data: ExecutiveOrder) {

        binding!!.orderdetail = data
        executiveOrder = data

    }

    private fun bindUndelivered()  = Coroutines.main {



        // The new OrderDetail carries only user_id and order_id, taken from the view model; the
        // target screen reads it under the "orderDetail" key.
        val orderDetail = OrderDetail()
        orderDetail.user_id = viewModel.user_id
        orderDetail.order_id = viewModel.order_id
        val bundle = Bundle().apply {
            putParcelable("orderDetail", orderDetail)
        }
        findNavController().navigate(R.id.action_deliveryExecutiveOrderDetailsFragment_to_executiveUndeliverOrderFragment,bundle)
    }

    private fun bindDelivered()  = Coroutines.main {



        // Builds the same two-field OrderDetail as bindUndelivered, but navigates to the delivered
        // screen.
        val orderDetail = OrderDetail()
        orderDetail.user_id = viewModel.user_id
        orderDetail.order_id = viewModel.order_id
        val bundle = Bundle().apply {
            putParcelable("orderDetail", orderDetail)
        }
        findNavController().navigate(R.id.action_deliveryExecutiveOrderDetailsFragment_to_deliveryExecutiveOrderDeliveredFragment,bundle)
    }

    /**
     * On success this method does not hide the progress bar. bindUI shows it again and hides it
     * once the refreshed order arrives, so the screen reflects the new order state.
     */
    private fun bindReached()  = Coroutines.main {

        //show the progressbar while for reached api responds
        binding!!.progressbarOrderDetail.show()

        try {

            //api call to mark order reached
            val response = viewModel.markReachedToOrder()

            //check if the reached api is successful
            if (response.isSuccessful == true){

                bindUI()
            }else{
                binding!!.progressbarOrderDetail.hide()
                // When the reached call fails, the server's message is shown and the currently
                // bound order stays as it is.
                root_orderdetails.snackbar(response.message!!)
            }
        }catch (e: ApiException){
            binding!!.progressbarOrderDetail.hide()
            root_orderdetails.snackbar(e.message!!)
        }catch (e: NoInternetException){
            binding!!.progressbarOrderDetail.hide()
            root_orderdetails.snackbar(e.message!!)
        }
    }

    /**
     * Follows the same pattern as bindReached, using markPickedToOrder: a success reloads through
     * bindUI, and a failure or caught exception hides the progress bar and shows a snackbar.
     */
    private fun bindPicked()  = Coroutines.main {


        //show progress bar while doing api call for marking order picked
        binding!!.progressbarOrderDetail.show()
        try {

            //call api to mark order picked
            val response = viewModel.markPickedToOrder()

            //check if the response was successful
            if (response.isSuccessful == true){

                bindUI()
            }else{
                binding!!.progressbarOrderDetail.hide()
                root_orderdetails.snackbar(response.message!!)
            }
        }catch (e: ApiException){
            binding!!.progressbarOrderDetail.hide()
            root_orderdetails.snackbar(e.message!!)
        }catch (e: NoInternetException){
            binding!!.progressbarOrderDetail.hide()
            root_orderdetails.snackbar(e.message!!)
        }
    }

    private fun connectToGoogleApiClient() {


        // Requests high-accuracy fixes every 1000 ms, with a fastest interval of 1000 ms, so the
        // stored coordinates change at most about once per second.
        locationRequest = LocationRequest.create()
            .setPriority(PRIORITY_HIGH_ACCURACY)
            .setInterval(1000)
            .setFastestInterval(1000)


        // currentLocation reads locationRequest, so the request has to be built before this call.
        currentLocation()


    }

    fun currentLocation() {

        val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        locationClient = fusedLocationProviderClient
        // Returns without subscribing when neither fine nor coarse permission is granted. No
        // permission is requested here, so lat and lng then keep their previous values.
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        // A null Looper makes the fused client deliver callbacks on the calling thread; also
        // stores the callback so onDestroyView can unregister it.
        fusedLocationProviderClient.requestLocationUpdates(
            locationRequest,//user defined location request object
            object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult?) {

                    if (locationResult != null) {
                        // lastLocation is the most recent fix in the delivered batch; both
                        // coordinates are overwritten together.
                        val location = locationResult.lastLocation
                        if (location != null) {
                            viewModel!!.lat = location.latitude
                            viewModel!!.lng = location.longitude

                        }
                    }
                }

                override fun onLocationAvailability(p0: LocationAvailability?) {

                }
            }.also { locationCallback = it }, /*Looper*/null
        )


        // To get the last updated location
        fusedLocationProviderClient!!.lastLocation.addOnSuccessListener { location -> // Got last known location. In some rare situations this can be null.
            if (location != null) {

                // This one-shot cached fix fills lat and lng without waiting for the first update;
                // when the device has no cached fix, the values are left unchanged.
                viewModel!!.lat = location.latitude
                viewModel!!.lng = location.longitude

            }
        }
    }

    override fun onDestroyView() {
        // Unregisters the callback added in currentLocation so updates stop along with the view;
        // clearing the field prevents a second removal.
        locationCallback?.let { locationClient?.removeLocationUpdates(it) }
        locationCallback = null
        super.onDestroyView()
    }

    /**
     * The LocationListener methods are empty; positions arrive only through the fused location
     * callback.
     */
    override fun onLocationChanged(location: Location) {

    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {

    }


}
