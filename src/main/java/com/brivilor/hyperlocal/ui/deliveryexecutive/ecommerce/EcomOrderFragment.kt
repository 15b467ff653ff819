/*
 * Shows the delivery executive's list of e-commerce pickups, lets them mark each pickup as picked
 * up or not picked, and then submits the whole batch. onCreateView wires the view model and
 * buttons, then bindUSER waits for a logged-in user, stores its id and calls bindUI, which loads
 * the list into pickupList and the adapter. A scanned or typed barcode is matched against each
 * pickup's reference_no, and the adapter's Not Picked button opens a bottom sheet that asks for a
 * reason. Each status request reads reference_no, order_id and status from the view model, so
 * callers set those fields just before calling it.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.ecommerce

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.GsonBuilder
import com.google.zxing.integration.android.IntentIntegrator
import com.brivilor.hyperlocal.R
import com.brivilor.hyperlocal.data.db.entities.Pickup
import com.brivilor.hyperlocal.databinding.EcomOrderFragmentBinding
import com.brivilor.hyperlocal.utils.ApiException
import com.brivilor.hyperlocal.utils.Coroutines
import com.brivilor.hyperlocal.utils.NoInternetException
import com.brivilor.hyperlocal.utils.hide
import com.brivilor.hyperlocal.utils.log
import com.brivilor.hyperlocal.utils.show
import com.brivilor.hyperlocal.utils.snackbar
import kotlinx.coroutines.Job
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

class EcomOrderFragment : Fragment(),KodeinAware {
    override val kodein: Kodein by closestKodein()

    private val factory: EcomOrderViewModelFactory by instance()
    /**
     * Assigned in onCreateView and read with !! everywhere else, so every handler and coroutine
     * here assumes the view has been created.
     */
    private var binding: EcomOrderFragmentBinding? = null

    /**
     * Assigned only in bindUI after a successful load with data. The status handlers notify it,
     * and they can run only after pickupList has been filled at the same moment.
     */
    private lateinit var adapter: PickupAdapter

    private lateinit var viewModel: EcomOrderViewModel

    var qrScanIntegrator: IntentIntegrator? =null
    /**
     * Holds the last loaded list and is null until the first successful load. Scan and manual
     * entry do nothing while it is null. Status changes are written into its items by position.
     */
    var pickupList : List<Pickup>? = null

    companion object {
        fun newInstance() = EcomOrderFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.ecom_order_fragment, container, false)
        // The factory comes from Kodein, and the view model is scoped to this fragment.
        viewModel = ViewModelProviders.of(this,factory).get(EcomOrderViewModel::class.java)
        binding!!.ecom = viewModel
        binding!!.lifecycleOwner = this
        binding!!.recyclerViewPickup.layoutManager = LinearLayoutManager(requireContext())
        // Built for a support fragment so the scan result comes back to this fragment's
        // onActivityResult.
        qrScanIntegrator = IntentIntegrator.forSupportFragment(this)
        qrScanIntegrator?.setOrientationLocked(true)
        // Starts the first list load, which waits until a user is available.
        bindUSER()

        binding!!.imageScanner.setOnClickListener {
            log("Camera Button")
            performAction()

        }

        binding!!.buttonSubmitBarcode.setOnClickListener {
            val barcode = binding!!.textInputBarcode.text.toString()

            // Trimming is used only for the blank check; the untrimmed text is what gets matched,
            // so " AB12" will not match "AB12".
            if (barcode.trim().isNotEmpty())
            {
                manualSubmit(binding!!.textInputBarcode.text.toString())
            }
            else
            {
                binding!!.rootPickup.snackbar("Pls enter barcode")
            }

        }

        binding!!.buttonPickupComplete.setOnClickListener {
            // Serialises the current list, including statuses changed locally. For example, a
            // pickup scanned a moment earlier goes out with status "PICKED-UP".
            val gson = GsonBuilder().create()
            val jsonTree  = gson.toJsonTree(pickupList)
            val jsonArray = jsonTree.asJsonArray
            Log.v("Pickup List",""+jsonArray)
            viewModel.pickupList = jsonArray
            pickupComplete()

        }

        return binding!!.root
    }

    /**
     * Observes with viewLifecycleOwner, and each non-null user emission sets user_id and reloads
     * the list, so the list is fetched again whenever the user record changes.
     */
    private fun bindUSER() = Coroutines.main {
        viewModel.getLoggedInUser().observe(viewLifecycleOwner) { user->
            if (user!=null)
            {
                viewModel.user_id = user._id
                bindUI()
            }
        }
    }



    private fun bindUI() = Coroutines.main {
        binding!!.progressbarEcomOrder.visibility = View.VISIBLE
        try {

            // This request depends on user_id having been set by bindUSER.
            val response = viewModel.getExecutiveEcomOrderList()
            if (response.isSuccessful == true)
            {

                if (response?.data != null)
                {
                    pickupList = null
                    pickupList = response.data
                    // The callback chooses an action by the clicked view's id and ignores other
                    // ids. Its position indexes pickupList, which is the same list the adapter was
                    // given.
                    adapter = PickupAdapter(response.data,  { status, id, position,view ->
                        if (view?.id == R.id.buttonNotPicked)
                        {
                            showBottomSheetDialog(pickupList!![position].id,pickupList!![position].reference_no,position)

                        }

                        else if (view?.id == R.id.imageBarcode)
                        {
                            var  intent =  Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse(pickupList!![position].label_url)
                            startActivity(intent)
                        }

                    })
                    binding!!.recyclerViewPickup.adapter = adapter
                    adapter.notifyDataSetChanged()
                    binding!!.recyclerViewPickup.visibility = View.VISIBLE
                }
                else
                {
                    // When the response has no data, the empty-state layout is shown instead of
                    // the list.
                    binding!!.layoutNoOrderFound.visibility = View.VISIBLE
                    binding!!.rootPickup.snackbar("No records found")
                }


            }
            else
            {
                binding!!.rootPickup.snackbar("Success False")
            }
        }
        catch (e: ApiException)
        {
            binding!!.rootPickup.snackbar(e.message!!)
        }
        catch (e: NoInternetException)
        {
            binding!!.rootPickup.snackbar(e.message!!)
        }
        // Reached after success, failure or either caught exception type.
        binding!!.progressbarEcomOrder.visibility = View.GONE

    }

    private fun performAction() {

        qrScanIntegrator?.initiateScan()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // parseActivityResult returns null for results that did not come from the scanner, and
        // those are passed to super. A null contents value means nothing was scanned.
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        Log.v("barcode scan",""+data)
        if (result != null) {
            if (result.contents == null) {
                Toast.makeText(activity, "Not Scanned", Toast.LENGTH_LONG).show()
            } else {

                if (pickupList!=null)
                {
                    // The loop does not stop at the first match, so each pickup whose reference_no
                    // equals the scanned text gets its own status request. A code with no match
                    // shows no message.
                    for (i in pickupList?.indices!!)
                    {
                        if (pickupList!![i]?.reference_no==result.contents)
                        {
                            viewModel.reference_no = pickupList!![i].reference_no
                            viewModel.order_id = pickupList!![i].id
                            viewModel.status = "PICKED-UP"
                            changeStatus(i,"PICKED-UP")

                            Toast.makeText(activity, "Scanned", Toast.LENGTH_LONG).show()

                        }
                    }
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }


    /**
     * Applies the same matching and status update as a camera scan, using the typed barcode.
     */
    private fun manualSubmit(ref: String) {
        if (pickupList!=null)
        {
            for (i in pickupList?.indices!!)
            {
                if (pickupList!![i]?.reference_no==ref)
                {
                    viewModel.reference_no = pickupList!![i].reference_no
                    viewModel.order_id = pickupList!![i].id
                    viewModel.status = "PICKED-UP"
                    changeStatus(i,"PICKED-UP")

                    Toast.makeText(activity, "Scanned", Toast.LENGTH_LONG).show()

                }
            }
        }
    }

    /**
     * The local status at pos is changed and the list refreshed only after the server reports
     * success, so a failed request leaves the row unchanged.
     */
    private fun changeStatus(pos: Int, status: String) = Coroutines.main {
        binding!!.progressbarEcomOrder.visibility = View.VISIBLE
        try {

            val response = viewModel.changeStatus()
            if (response.isSuccessful == true)
            {
                binding!!.rootPickup.snackbar("Picked Successfully")
                pickupList!![pos].status = status
                adapter.notifyDataSetChanged()
            }
            else
            {
                binding!!.rootPickup.snackbar("Success False")
            }
        }
        catch (e: ApiException)
        {
            binding!!.rootPickup.snackbar(e.message!!)
        }
        catch (e: NoInternetException)
        {
            binding!!.rootPickup.snackbar(e.message!!)
        }
        binding!!.progressbarEcomOrder.visibility = View.GONE
    }

    /**
     * Opens a sheet asking for a not-picked reason. A blank reason only shows a toast, and the
     * sheet stays open.
     */
    fun showBottomSheetDialog(order_id: String, ref: String, pos: Int) {
        val sheetView = layoutInflater.inflate(R.layout.bottom_not_picked, null)
        val dialog = BottomSheetDialog(requireContext())
        dialog.setContentView(sheetView)
        dialog.show()
        sheetView.findViewById<MaterialButton>(R.id.buttonNotPick).setOnClickListener {

            val reason = sheetView.findViewById<TextInputEditText>(R.id.edtNotPickedReason).text.toString()
            if (reason.trim().isNotEmpty())
            {
                viewModel.reason = sheetView.findViewById<TextInputEditText>(R.id.edtNotPickedReason).text.toString()
                viewModel.reference_no = pickupList!![pos].reference_no
                viewModel.order_id = pickupList!![pos].id
                viewModel.status = "NOT-PICKED"
                bindFields( dialog,sheetView,pos,"NOT-PICKED")
            }
            else
            {
                Toast.makeText(activity,"Pls enter reason",Toast.LENGTH_LONG).show()
            }

        }
    }

    /**
     * Sends the NOT-PICKED change using the view model fields set by showBottomSheetDialog. On
     * failure the sheet is dismissed without a message. On an exception the sheet stays open, so
     * the user can press the button again.
     */
    private fun bindFields(dialog: BottomSheetDialog, sheetView: View, pos: Int, status: String) = Coroutines.main {

        val progress = sheetView.findViewById<ProgressBar>(R.id.notPickProgress)
        progress.show()
        try {
            val response = viewModel.changeStatus()
            if (response?.isSuccessful == true)
            {
                progress.hide()
                dialog?.dismiss()
                binding!!.rootPickup.snackbar("Not-Picked Successfully")
                pickupList!![pos].status = status
                adapter.notifyDataSetChanged()
            }
            else
            {
                dialog?.dismiss()
                progress.hide()
            }
        }
        catch (e: ApiException)
        {
            progress.hide()
            // Uses the fragment's root view for the snackbar because the sheet may still be
            // covering the list.
            requireView().snackbar(e.message!!)
        }
        catch (e: NoInternetException)
        {
            progress.hide()
            requireView().snackbar(e.message!!)
        }
    }

    /**
     * On success bindUI reloads the list, which replaces pickupList and the adapter with fresh
     * server data.
     */
    private fun pickupComplete() = Coroutines.main {
        binding!!.progressbarEcomOrder.visibility = View.VISIBLE
        try {

            val response = viewModel.completePickup()
            if (response.isSuccessful == true)
            {
                binding!!.rootPickup.snackbar("Pickedup complete Successfully")
                bindUI()
            }
            else
            {
                binding!!.rootPickup.snackbar("Success False")
            }
        }
        catch (e: ApiException)
        {
            binding!!.rootPickup.snackbar(e.message!!)
        }
        catch (e: NoInternetException)
        {
            binding!!.rootPickup.snackbar(e.message!!)
        }
        binding!!.progressbarEcomOrder.visibility = View.GONE
    }

}
