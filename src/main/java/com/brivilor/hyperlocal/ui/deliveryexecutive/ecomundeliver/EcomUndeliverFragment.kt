/*
 * Lets a delivery executive mark an order as undelivered, using an OrderDetail passed in the
 * fragment's arguments. onCreateView builds the view model, then bindData copies the user and
 * order ids into it before loading the order details and the reason list. The spinner writes the
 * chosen reason's name into the view model. The camera button saves a photo to a temp file whose
 * path is kept in mCurrentPhotoPath, and onActivityResult uploads it and stores the returned URL
 * as viewModel.image. Either undeliver button then calls its own view model request and, on
 * success, reloads the order details.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.ecomundeliver

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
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
import com.brivilor.hyperlocal.R
import com.brivilor.hyperlocal.data.db.entities.ExecutiveOrder
import com.brivilor.hyperlocal.data.db.entities.Reason
import com.brivilor.hyperlocal.data.parcebledata.OrderDetail
import com.brivilor.hyperlocal.databinding.EcomUndeliverFragmentBinding
import com.brivilor.hyperlocal.utils.ApiException
import com.brivilor.hyperlocal.utils.Coroutines
import com.brivilor.hyperlocal.utils.NoInternetException
import com.brivilor.hyperlocal.utils.hide
import com.brivilor.hyperlocal.utils.show
import com.brivilor.hyperlocal.utils.snackbar
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import java.io.IOException

class EcomUndeliverFragment : Fragment(), KodeinAware {

    override val kodein by kodein()
    /**
     * Resolved lazily through the Kodein container the first time it is read, which is when the
     * view model is created in onCreateView.
     */
    private val factory: EcomUndeliverViewModelFactory by instance()
    lateinit var viewModel: EcomUndeliverViewModel
    /**
     * Set in onCreateView; every later access asserts non-null with !!, so these methods assume
     * the view exists.
     */
    var binding: EcomUndeliverFragmentBinding? = null
    private var orderDetail: OrderDetail? = null
    private val REQUEST_IMAGE_CAPTURE = 1
    private val PERMISSION_REQUEST_CODE = 101
    /**
     * Written by createFile just before the camera starts and read back in onActivityResult to
     * locate the captured photo.
     */
    private var mCurrentPhotoPath: String? = null
    /**
     * Holds the reasons shown in the spinner so a selected position can be turned back into a
     * Reason; it stays null until bindReason finishes.
     */
    private var reason: List<Reason>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        arguments?.let {
            // If arguments exist but lack the "orderDetail" key, the cast to the non-null
            // OrderDetail type throws.
            orderDetail = requireArguments().get("orderDetail") as OrderDetail
        };
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.ecom_undeliver_fragment, container, false
        )
        // The view model must exist before bindData runs, because bindData writes the ids into it.
        viewModel =
            ViewModelProviders.of(this, factory).get(EcomUndeliverViewModel::class.java)
        binding!!.ecomOrderdetails = viewModel
        binding!!.lifecycleOwner = this
        bindData()
        binding!!.spinnerReason.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                if (binding!!.ecomOrderdetails != null) {
                    // The spinner position indexes the same list that fed the adapter, so position
                    // 2 picks the third reason's name.
                    binding!!.ecomOrderdetails!!.reason = reason?.get(position)?.name!!
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        binding!!.openCamera.setOnClickListener {
            // The camera starts only when both CAMERA and READ_EXTERNAL_STORAGE are granted; after
            // granting, the user has to tap again, since the permission callback does not start
            // the capture.
            if (checkPersmission()) {
                takePicture();
            } else {
                requestPermission()
            }
        }
        binding!!.buttonUndelivered.setOnClickListener {
            bindUndeliveredOrder()
        }
        binding!!.buttonBrivilorUndelivered.setOnClickListener {
            bindBrivilorEcomUndeliveredOrder()
        }
        return binding!!.root
    }

    companion object {
        /**
         * Stores the order under the "orderDetail" key that onCreateView reads back.
         */
        fun newInstance(orderDetail: OrderDetail): EcomUndeliverFragment {
            //Here we can pass arguments to the fragment
            return EcomUndeliverFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("orderDetail", orderDetail)
                }
            }
        }
    }

    /**
     * The ids are set before bindUI and bindReason start their requests; those two coroutines then
     * run separately and share one progress bar.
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
            val orderDetails = viewModel.getOrderDetails()
            binding!!.progressbarOrderDetail.hide()
            // Comparing with true makes a null flag count as failure; a successful response with
            // no data shows the no-order layout instead.
            if (orderDetails.isSuccessful == true) {
                orderDetails.let {
                    orderDetails.data?.let { bindOrderData(it) } ?: requireView().findViewById<View>(
                        R.id.layoutNoOrderFound
                    ).show()
                }
            }
        } catch (e: ApiException) {
            binding!!.progressbarOrderDetail.hide()
            requireView().findViewById<View>(R.id.root_orderdetails).snackbar(e.message!!)
        } catch (e: NoInternetException) {
            binding!!.progressbarOrderDetail.hide()
            requireView().findViewById<View>(R.id.root_orderdetails).snackbar(e.message!!)
        }
    }

    private fun bindReason() = Coroutines.main {
        binding!!.progressbarOrderDetail.show()
        try {
            // Each Reason is shown in the textItem view of the item layout, using the text the
            // adapter takes from the object.
            val arrayAdapter: ArrayAdapter<Reason> = ArrayAdapter<Reason>(
                requireContext(),
                R.layout.item,
                R.id.textItem,
                viewModel.getReasonList().reasons
            )
            // Kept so the spinner listener can map a position to its Reason.
            reason = viewModel.getReasonList().reasons
            binding!!.spinnerReason.adapter = arrayAdapter
            binding!!.progressbarOrderDetail.hide()
        } catch (e: Exception) {
            binding!!.progressbarOrderDetail.hide()
            requireView().findViewById<View>(R.id.root_undelivered).snackbar(e.message!!)
        }

    }

    private fun bindOrderData(orderDetail: ExecutiveOrder) {
        binding!!.orderdetail = orderDetail
    }

    private fun checkPersmission(): Boolean {
        // Returns true only when both permissions are granted; one missing permission is enough to
        // return false.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            return true
        }
        return false
    }

    private fun requestPermission() {
        // Storage comes first and camera second, so in the result grantResults[0] is storage and
        // grantResults[1] is camera.
        requestPermissions(
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            ), PERMISSION_REQUEST_CODE
        )
    }

    override
    fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {

            PERMISSION_REQUEST_CODE -> {
                // An empty result counts as denied; otherwise both entries must be granted to
                // avoid the message.
                if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED || grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                    requireView().findViewById<View>(R.id.root_register).snackbar("Permission Denied")
                }
            }
        }
    }

    private fun takePicture() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        var file: File? = null;
        try {
            // On failure the message is shown and the camera is not started.
            file = createFile()
        } catch (ex: IOException) {
            requireView().findViewById<View>(R.id.root_undelivered).snackbar(ex.message ?: "Could not create image file")
            return
        }

        // Wraps the app-private file in a content URI so the camera app can write the photo into
        // it; the authority string must match the FileProvider declared for the app.
        val uri: Uri = FileProvider.getUriForFile(
            requireContext(),
            "com.brivilor.hyperlocal.fileprovider", file!!
        )
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        startActivityForResult(intent, REQUEST_IMAGE_CAPTURE)
    }


    @Throws(IOException::class)
    private fun createFile(): File {
        // The app-specific external pictures folder can be null when storage is unavailable, which
        // becomes an IOException that takePicture reports.
        val storageDir: File =
            requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                ?: throw IOException("Storage unavailable")
        // createTempFile inserts a generated part between prefix and suffix, giving a name such as
        // Hyper_12345.jpg, and the path is recorded for onActivityResult.
        return File.createTempFile("Hyper_", ".jpg", storageDir)
            .apply {
                mCurrentPhotoPath = absolutePath
            }
    }

    override
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled capture skips the upload and leaves the temp file as it is.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
            val file = File(mCurrentPhotoPath)
            // This bindUI overload uploads the photo; the one without arguments reloads order
            // details.
            bindUI(file)
            binding!!.textImage.text = file.name
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun bindUI(file: File) = Coroutines.main {
        val requestFile = RequestBody.create(MediaType.parse("image/*"), file)
        // Sends the file as a multipart form field named "image", keeping the file's own name.
        val body = MultipartBody.Part.createFormData("image", file.name, requestFile)
        binding!!.progressbarOrderDetail.show()

        try {
            val response = viewModel.uploadUndeliveredImage(body)
            binding!!.progressbarOrderDetail.hide()

            if (response.isSuccessful == true) {
                // The returned URL is kept on the view model for later requests made through it.
                viewModel.image = response.url;
                requireView().findViewById<View>(R.id.root_undelivered).snackbar(response.message!!)
            }
        } catch (e: Exception) {
            binding!!.progressbarOrderDetail.hide()
            requireView().findViewById<View>(R.id.root_undelivered).snackbar(e.message!!)
        }
    }

    private fun bindUndeliveredOrder() = Coroutines.main {
        binding!!.progressbarOrderDetail.show()
        try {
            // On success, bindUI reloads the order so the screen shows its new state before the
            // message appears.
            val response = viewModel.markUndeliveredToOrder()
            binding!!.progressbarOrderDetail.hide()
            if (response.isSuccessful == true) {
                bindUI()
                requireView().findViewById<View>(R.id.root_undelivered).snackbar(response.message!!)
            }
        } catch (e: Exception) {
            binding!!.progressbarOrderDetail.hide()
            requireView().findViewById<View>(R.id.root_undelivered).snackbar(e.message!!)
        }
    }

    private fun bindBrivilorEcomUndeliveredOrder() = Coroutines.main {
        binding!!.progressbarOrderDetail.show()
        try {
            // Same flow as bindUndeliveredOrder, but it calls the view model's separate Brivilor
            // e-commerce undeliver request.
            val response = viewModel.markBrivilorEcomUndeliveredToOrder()
            binding!!.progressbarOrderDetail.hide()
            if (response.isSuccessful == true) {
                bindUI()
                requireView().findViewById<View>(R.id.root_undelivered).snackbar(response.message!!)
            }
        } catch (e: Exception) {
            binding!!.progressbarOrderDetail.hide()
            requireView().findViewById<View>(R.id.root_undelivered).snackbar(e.message!!)
        }
    }
}
