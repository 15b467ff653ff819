/*
 * Shows one order's details to a delivery executive and lets them mark it undelivered with a
 * chosen reason, an optional photo and the device location. The order detail comes in as a
 * fragment argument, and its user and order ids are copied into the view model. Coroutines then
 * load the order details and the reason list, while fused location updates keep the view model's
 * lat and lng current. A spinner choice, an uploaded photo URL and the coordinates all build up as
 * view model state, which the undelivered button submits before reloading the order details. Every
 * view access goes through binding!!, including inside the coroutines.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.deliveryundeliverorder

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.location.LocationListener
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.brivilor.hyperlocal.R
import com.brivilor.hyperlocal.data.base.BaseCustomDialog
import com.brivilor.hyperlocal.data.db.entities.ExecutiveOrder
import com.brivilor.hyperlocal.data.db.entities.Reason
import com.brivilor.hyperlocal.data.network.responses.BaseAlertModel
import com.brivilor.hyperlocal.data.parcebledata.OrderDetail
import com.brivilor.hyperlocal.databinding.DialogAlertBinding
import com.brivilor.hyperlocal.databinding.ExecutiveUndeliverOrderFragmentBinding
import com.brivilor.hyperlocal.utils.ApiException
import com.brivilor.hyperlocal.utils.Coroutines
import com.brivilor.hyperlocal.utils.NoInternetException
import com.brivilor.hyperlocal.utils.hide
import com.brivilor.hyperlocal.utils.show
import com.brivilor.hyperlocal.utils.snackbar
import java.io.File
import java.io.IOException
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class ExecutiveUndeliverOrderFragment : Fragment(),KodeinAware,LocationListener {

    companion object {
        /**
         * The parcelable is stored under "orderDetail", the same key onCreateView reads back. If
         * the keys drift apart, orderDetail stays null and bindData throws on orderDetail!!.
         */
        fun newInstance(orderDetail : OrderDetail): ExecutiveUndeliverOrderFragment {
            val bundle = Bundle()
            bundle.putParcelable("orderDetail", orderDetail)
            val fragment = ExecutiveUndeliverOrderFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override val kodein: Kodein by kodein()
    /**
     * Resolved lazily from the Kodein graph, so it is first pulled when onCreateView builds the
     * view model.
     */
    private val factory:ExecutiveUndeliverOrderViewModelFactory by instance()
    private lateinit var dialogAlert: BaseCustomDialog<DialogAlertBinding>
    lateinit var viewModel: ExecutiveUndeliverOrderViewModel
    var binding: ExecutiveUndeliverOrderFragmentBinding? = null
    /**
     * Filled by bindReason just before the spinner adapter is set, so spinner positions index
     * straight into this list.
     */
    private var reason: List<Reason>? = null
    private val REQUEST_IMAGE_CAPTURE = 1
    /**
     * Set by createFile before the camera starts, and read back in onActivityResult to rebuild the
     * File the camera wrote into.
     */
    private var mCurrentPhotoPath: String? = null
    private val PERMISSION_REQUEST_CODE = 101
    private var orderDetail: OrderDetail? = null
    private var locationRequest: LocationRequest? = null
    private var locationCallback: LocationCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (arguments!=null){
            orderDetail = requireArguments().get("orderDetail") as OrderDetail
        }
        binding=DataBindingUtil.inflate(inflater,R.layout.executive_undeliver_order_fragment, container, false)
        // Scoped to this fragment through the factory, so the ids, reason, image and coordinates
        // written below share one view model instance.
        viewModel = ViewModelProviders.of(this,factory).get(ExecutiveUndeliverOrderViewModel::class.java)
        binding!!.deliveryOrderdetails = viewModel
        binding!!.lifecycleOwner = this
        // Must run after viewModel is assigned, because bindData writes the order and user ids
        // that the later network calls depend on.
        bindData()
        connectToGoogleApiClient()
        binding!!.spinnerReason.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Picking position 2 stores reason[2].name as the reason to submit. The list is
                // assigned before the adapter exists, so a selection can only arrive once it is
                // populated.
                binding!!.deliveryOrderdetails?.reason = reason?.get(position)?.name!!
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }

        binding!!.openCamera.setOnClickListener {
            // Both camera and storage access are needed; otherwise both are requested, and the
            // user has to tap again after granting because the result handler does not start the
            // camera.
            if(checkPersmission()){
                takePicture()
            }else{
                requestPermission()
            }
        }

        binding!!.buttonUndelivered.setOnClickListener {
            bindUndeliveredOrder()
        }
        return binding!!.root
    }

    /**
     * bindUI and bindReason each launch their own coroutine, so both loads run side by side and
     * share one progress bar that whichever finishes first hides.
     */
    private fun bindData() = Coroutines.main {
        viewModel.user_id = orderDetail!!.user_id
        viewModel.order_id = orderDetail!!.order_id
        bindUI()
        bindReason()
    }

    private fun bindUI() = Coroutines.main {
        binding!!.progressbarOrderDetail.show()
        try {
            val response = viewModel.getOrderDetails()
            // Comparing with true treats a null flag the same as false, which only hides the
            // progress bar.
            if (response.isSuccessful == true){
                binding!!.progressbarOrderDetail.hide()
                // A successful response with no data shows the no-order layout instead of binding
                // anything.
                response.data?.let {
                    bindOrderData(it)
                } ?: requireView().findViewById<View>(R.id.layoutNoOrderFound).show()
            }else{
                binding!!.progressbarOrderDetail.hide()
            }
        }catch (e: ApiException){
            binding!!.progressbarOrderDetail.hide()
            snackbar(requireView().findViewById(R.id.root_orderdetails),e.message!!)
        }catch (e:NoInternetException){
            binding!!.progressbarOrderDetail.hide()
            snackbar(requireView().findViewById(R.id.root_orderdetails),e.message!!)
        }

    }

    private fun bindReason() = Coroutines.main {
        binding!!.progressbarOrderDetail.show()
        try {
            val reasonResponse = viewModel.getReasonList()
            // The adapter shows the items of the first response, while the spinner's selection
            // listener reads names from the second one, so both lists are expected to come back in
            // the same order.
            val adapter = ArrayAdapter(
                requireContext(), R.layout.item,R.id.textItem,
                reasonResponse.reasons
            )
            // The reason list is requested a second time to keep the selectable reasons
            val reasonResponseData = viewModel.getReasonList()
            reason = reasonResponseData.reasons
            binding!!.spinnerReason.adapter = adapter
            binding!!.progressbarOrderDetail.hide()
        }catch (e: java.lang.Exception){
            binding!!.progressbarOrderDetail.hide()
            e.message?.let { snackbar(requireView().findViewById(R.id.root_undelivered),it) }
        }
    }

    private fun bindOrderData(executiveOrder: ExecutiveOrder) {
        binding!!.orderdetail = executiveOrder
    }

    private fun checkPersmission() :Boolean{
        return  ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestPermission(){
        requestPermissions(arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA),
            PERMISSION_REQUEST_CODE)
    }

     override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when(requestCode){
            PERMISSION_REQUEST_CODE ->{
                // Nothing runs on grant; any other outcome shows a denial snackbar.
                if (grantResults.isNotEmpty() &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                    grantResults[1] == PackageManager.PERMISSION_GRANTED){
                }

                else{
                    snackbar(requireView().findViewById(R.id.root_register),"Permission Denied")
                }
            }
        }
    }


    private fun takePicture() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        var photoFile: File? = null

        try {
            // If the temp file cannot be created, the camera is not launched at all.
            photoFile = createFile()
        }catch (e: IOException) {
            return
        }

        // The authority string has to match the FileProvider registered for the app, or
        // getUriForFile throws.
        val uri = FileProvider.getUriForFile(requireContext(),"com.brivilor.hyperlocal.fileprovider",photoFile!!)
        intent.putExtra(MediaStore.EXTRA_OUTPUT,uri)
        // The camera writes the full-size image to the EXTRA_OUTPUT uri, so onActivityResult reads
        // the file rather than the returned intent.
        startActivityForResult(intent,REQUEST_IMAGE_CAPTURE)
    }

    private fun createFile(): File {
        val storageDir = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            ?: throw IOException("Storage unavailable")
        // createTempFile puts random digits between the prefix and suffix, for example
        // Hyper_48213.jpg, inside the app's private Pictures directory.
        val image = File.createTempFile("Hyper_",".jpg",storageDir)
        mCurrentPhotoPath = image.absolutePath
        return image
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful capture for this request code triggers the upload and shows the file
        // name. Other results fall through to the superclass.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK){
            val file = File(mCurrentPhotoPath)
            bindUI(file)
            binding!!.textImage.text = file.name
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun bindUI(file: File) = Coroutines.main {

        // The file goes in a multipart field named "image" with a generic image media type.
        val imagePart = MultipartBody.Part.createFormData("image",file.name,RequestBody.create(MediaType.parse("image/*"),file))
        binding!!.progressbarOrderDetail.show()
        try {
            val response = viewModel.uploadUndeliveredImage(imagePart)
            binding!!.progressbarOrderDetail.hide()
            if(response.isSuccessful == true){
                // The URL returned by the server is kept on the view model alongside reason, lat
                // and lng for the undelivered submission.
                viewModel.image = response.url
                snackbar(requireView().findViewById(R.id.root_undelivered),response.message!!)
            }
        }catch (e: java.lang.Exception){
            binding!!.progressbarOrderDetail.hide()
            snackbar(requireView().findViewById(R.id.root_undelivered),e.message!!)
        }

    }

    /**
     * Builds a non-cancelable alert whose two buttons both just dismiss it, drawn on a transparent
     * window background.
     */
    private fun showDialog() {
        val dialogAlertModel = BaseAlertModel(
            "Great Job !",
            "Order is delivered ,Do you want to continue your job or checkout ?",
            "Check Out",
            "Continue")
        dialogAlert = BaseCustomDialog(
            requireContext(), R.layout.dialog_alert,
            object : BaseCustomDialog.DialogListener {
                @SuppressLint("LogNotTimber")
                override fun onViewClick(view: View?) {
                    when (view?.id) {
                        R.id.btn_pos -> {
                            dialogAlert.dismiss()
                        }
                        R.id.btn_nag -> {
                            dialogAlert.dismiss()
                        }
                    }
                }
            })
        dialogAlert.setCancelable(false)
        dialogAlert.binding.bean = dialogAlertModel
        dialogAlert.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialogAlert.show()
    }

    private fun bindUndeliveredOrder() = Coroutines.main {
        binding!!.progressbarOrderDetail.show()
        try {
            // Submits whatever the view model holds at this moment: ids, selected reason, uploaded
            // image URL and last known coordinates.
            val response = viewModel.markUndeliveredToOrder()
            binding!!.progressbarOrderDetail.hide()
            if (response.isSuccessful == true){
                // On success, order details are fetched again so the screen reflects the new order
                // state.
                bindUI()
                snackbar(requireView().findViewById(R.id.root_undelivered),response.message!!)
            }
        }catch (e: java.lang.Exception){
            binding!!.progressbarOrderDetail.hide()
            snackbar(requireView().findViewById(R.id.root_undelivered),e.message!!)
        }

    }

    /**
     * Positions arrive through the fused callback in currentLocation, not through this listener.
     */
    override fun onLocationChanged(location: Location) {
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {

    }

    override fun onDestroyView() {
        // Removing the stored callback stops the one-second updates once the view is gone;
        // clearing the field prevents a second removal.
        locationCallback?.let {
            LocationServices.getFusedLocationProviderClient(requireActivity()).removeLocationUpdates(it)
        }
        locationCallback = null
        super.onDestroyView()
    }

    private fun connectToGoogleApiClient() {
        // Requests high-accuracy fixes every 1000 ms, with the fastest rate also capped at 1000
        // ms.
        locationRequest = LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setInterval(1000)
            .setFastestInterval(1000)

        currentLocation()
    }

    @SuppressLint("MissingPermission")
    fun currentLocation() {
        val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        // Returns early only when both fine and coarse location are denied. Either permission
        // alone is enough to request updates.
        if (requireContext().let {
                ActivityCompat.checkSelfPermission(
                    it , Manifest.permission.ACCESS_FINE_LOCATION
                )
            } != PackageManager.PERMISSION_GRANTED &&
            requireContext().let {
                ActivityCompat.checkSelfPermission(
                    it , Manifest.permission.ACCESS_COARSE_LOCATION
                )
            } != PackageManager.PERMISSION_GRANTED) {
            // No location permission granted, so no updates are requested
            return
        }
        // Each delivered result overwrites the view model coordinates with its most recent
        // location.
        val callback = object : LocationCallback(){
            override fun onLocationResult(locationResult: LocationResult?) {
                locationResult?.let {result ->
                    result.lastLocation?.let { location->
                        viewModel.lat = location.latitude
                        viewModel.lng = location.longitude
                    }
                }
            }

            override fun onLocationAvailability(availability: LocationAvailability?) {

            }
        }
        // Kept in a field so onDestroyView can unregister exactly this callback.
        locationCallback = callback
        // A null looper makes the client deliver callbacks on the calling thread's looper, which
        // is the main thread here.
        fusedLocationProviderClient.requestLocationUpdates(locationRequest,callback,null)

        // The cached last location fills lat and lng right away, before the first periodic update
        // arrives. A null location leaves them unchanged.
        fusedLocationProviderClient.lastLocation.addOnSuccessListener { location : Location? ->
            location?.let {location->
                viewModel.lat = location.latitude
                viewModel.lng = location.longitude
            }
        }
    }

}
