/*
 * Collects sign-up fields into the shared view model. The role group sets role and shows or hides
 * the merchant section. The spinner stores a category id from the list fetched on start, and the
 * last known GPS fix fills lat and lng. Tapping the ID image sends the camera to a temp file,
 * whose path is kept until onActivityResult uploads it and stores the returned url.
 */
package com.brivilor.hyperlocal.ui.auth

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.content.FileProvider
import com.brivilor.hyperlocal.R
import com.brivilor.hyperlocal.data.db.entities.BusinessCategory
import com.brivilor.hyperlocal.databinding.ActivitySignupBinding
import com.brivilor.hyperlocal.utils.Coroutines
import com.brivilor.hyperlocal.utils.hide
import com.brivilor.hyperlocal.utils.show
import com.brivilor.hyperlocal.utils.snackbar
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/**
 * Sign-up as a customer or a merchant. A merchant also gives the shop, an ID number, a business category from the
 * server's list and a photo of the ID, which is uploaded first so that its url goes with the sign-up.
 */
class SignupActivity : AuthActivity<ActivitySignupBinding>() {

    /**
     * Matched in onActivityResult to pick out the camera result.
     */
    private val REQUEST_IMAGE_CAPTURE = 1
    /**
     * Set by takePicture and read back after capture; it is null until the first photo.
     */
    private var mCurrentPhotoPath: String? = null

    override fun getContentView() = R.layout.activity_signup

    override fun onViewReady(savedInstanceState: Bundle?, intent: Intent?) {
        super.onViewReady(savedInstanceState, intent)
        binding.radioGroupRole.setOnCheckedChangeListener { _, checkedId ->
            val merchant = checkedId == R.id.radioMerchant
            // Any id other than radioMerchant counts as Customer, including -1 when the group is
            // cleared.
            viewModel.role = if (merchant) "Merchant" else "Customer"
            if (merchant) binding.layoutMerchant.show() else binding.layoutMerchant.hide()
        }
        binding.spinnerCategory.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // The adapter holds the BusinessCategory list from bindCategories, so the cast
                // holds; only _id is kept.
                viewModel.category = (parent.getItemAtPosition(position) as BusinessCategory)._id
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
        binding.imageIdProof.setOnClickListener { takePicture() }
        // Runs once; lat and lng stay unset when there is no last fix or the permission is
        // refused.
        setLocation()
        bindCategories()
    }

    /**
     * If the fetch throws, the spinner gets no adapter and the error message shows in a snackbar.
     */
    private fun bindCategories() = Coroutines.main {
        try {
            val categories = viewModel.getCategory().businessCategory
            binding.spinnerCategory.adapter =
                ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, categories)
        } catch (e: Exception) {
            binding.rootRegister.snackbar(e.message!!)
        }
    }

    @SuppressLint("MissingPermission")
    private fun setLocation() {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        try {
            locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)?.let {
                viewModel.lat = it.latitude
                viewModel.lng = it.longitude
            }
        } catch (e: SecurityException) {
        }
    }

    /**
     * File.createTempFile adds a unique part after the Hyper_ prefix, so each tap gets a new empty
     * file that the camera fills through the content uri.
     */
    private fun takePicture() {
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        val photoFile = File.createTempFile("Hyper_", ".jpg", storageDir)
        mCurrentPhotoPath = photoFile.absolutePath
        val uri = FileProvider.getUriForFile(this, "com.brivilor.hyperlocal.fileprovider", photoFile)
        startActivityForResult(
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri), REQUEST_IMAGE_CAPTURE
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled capture uploads nothing and leaves image as it was.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
            uploadImage(File(mCurrentPhotoPath!!))
        }
    }

    /**
     * The progress bar is hidden on both paths; only success sets image for the sign-up.
     */
    private fun uploadImage(file: File) = Coroutines.main {
        val image = MultipartBody.Part.createFormData(
            "image", file.name, RequestBody.create(MediaType.parse("image/*"), file)
        )
        binding.progressBar.show()
        try {
            val response = viewModel.imageUpload(image)
            binding.progressBar.hide()
            viewModel.image = response.url
            binding.rootRegister.snackbar(response.message!!)
        } catch (e: Exception) {
            binding.progressBar.hide()
            binding.rootRegister.snackbar(e.message!!)
        }
    }
}
