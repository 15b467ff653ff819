/*
 * Shows a delivery executive's e-commerce pickup list and marks orders as picked, either by
 * scanning a barcode with ZXing or by typing the reference number. After inflation, the logged-in
 * user is observed; once a non-null user arrives, its id is stored on the view model and the list
 * is fetched, cached in pickupList and bound to the RecyclerView. A scan result or a manual entry
 * is matched against pickupList by reference_no. The view model's reference_no, order_id and
 * status are then set, and changeStatus sends the update and patches the local row. Tapping a
 * row's update button opens the order details screen with an OrderDetail parcel.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.tawecom

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.zxing.integration.android.IntentIntegrator
import com.google.zxing.integration.android.IntentResult
import com.brivilor.hyperlocal.R
import com.brivilor.hyperlocal.data.db.entities.PickupDelivery
import com.brivilor.hyperlocal.data.parcebledata.OrderDetail
import com.brivilor.hyperlocal.databinding.BrivilorEcomFragmentBinding
import com.brivilor.hyperlocal.utils.ApiException
import com.brivilor.hyperlocal.utils.Coroutines
import com.brivilor.hyperlocal.utils.NoInternetException
import com.brivilor.hyperlocal.utils.snackbar
import kotlinx.coroutines.Job
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

class BrivilorEcomFragment : Fragment() , KodeinAware{
    override val kodein by closestKodein()
    private val factory : BrivilorEcomViewModelFactory by instance()
    private lateinit var binding: BrivilorEcomFragmentBinding
    private lateinit var viewModel : BrivilorEcomViewModel
    private lateinit var adapter: BrivilorEcomAdapter
    var qrScanIntegrator: IntentIntegrator?=null
    /**
     * Last fetched list. The scan handler, manualSubmit and the adapter callback all index into
     * it, so its positions must match the adapter's data.
     */
    var pickupList : List<PickupDelivery>?=null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.brivilor_ecom_fragment, container, false
        )
        viewModel = ViewModelProviders.of(this, factory).get(BrivilorEcomViewModel::class.java)
        binding.tawsecom = viewModel
        binding.lifecycleOwner = this
        binding.recyclerViewTawseePickupDelivery.layoutManager = LinearLayoutManager(requireContext())
        // forSupportFragment makes the scanner's result come back to this fragment's
        // onActivityResult rather than the activity's.
        qrScanIntegrator=IntentIntegrator.forSupportFragment(this)
        qrScanIntegrator?.setOrientationLocked(true)
        bindUSER()
        binding.imageScanner.setOnClickListener {
            performAction()
        }
        binding.buttonSubmitBarcode.setOnClickListener {
            if(binding.textInputBarcode.text.toString().trim().length>0){
                manualSubmit(binding.textInputBarcode.text.toString().trim())
            }else{
                binding.rootTawsEcom.snackbar("Pls enter barcode")
            }
        }
        return binding.root
    }
    /**
     * Observed with viewLifecycleOwner. Every non-null emission of the user calls bindUI again, so
     * the list is reloaded each time the user LiveData emits.
     */
    private fun bindUSER()= Coroutines.main {
        viewModel.getLoggedInUser().observe(viewLifecycleOwner) {user->
            if(user!=null){
                viewModel.user_id=user._id
                bindUI()
            }
        }
    }
    private fun bindUI() = Coroutines.main {
        binding.progressbarEcomOrder.visibility = View.VISIBLE
        try {
            val response = viewModel.getBrivilorPickupDeliveryList()
                // A null response and an unsuccessful one both fall to the "No records found"
                // branch below.
                if (response?.isSuccessful==true) {
                    if(response?.data!=null){
                        pickupList=null
                    pickupList = response?.data
                    // The callback ignores status and id and uses only the clicked view and
                    // position i. A click on buttonUpdate opens details for pickupList[i].
                    adapter = BrivilorEcomAdapter(response?.data!!) { status: String, id: String, i: Int, view: View ->
                        if(view.id== R.id.buttonUpdate){
                            moveToUpdate(pickupList!![i].id)
                        }
                    }
                    binding.recyclerViewTawseePickupDelivery.adapter = adapter
                    adapter.notifyDataSetChanged()
                        binding.recyclerViewTawseePickupDelivery.visibility = View.VISIBLE
                }else{
                        binding.layoutNoOrderFound.visibility = View.VISIBLE
                        binding.rootTawsEcom.snackbar("No records found")
                    }

                } else {
                    binding.layoutNoOrderFound.visibility = View.VISIBLE
                    binding.rootTawsEcom.snackbar("No records found")
                }
        // Reached only when no exception is thrown. Each catch below hides the progress bar itself
        // and shows the exception message if there is one.
        binding.progressbarEcomOrder.visibility = View.GONE
        } catch (e: ApiException) {
            binding.progressbarEcomOrder.visibility = View.GONE
            e.message?.let { binding.rootTawsEcom.snackbar(it) }
        }catch (e: NoInternetException) {
            binding.progressbarEcomOrder.visibility = View.GONE
            e.message?.let { binding.rootTawsEcom.snackbar(it) }
        }
    }

    private fun performAction()
    {
        //Code to scan
        qrScanIntegrator?.initiateScan()

    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // parseActivityResult returns null for request codes that are not the scanner's, and those
        // results go to super.
        val result :IntentResult? = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if(result != null) {
            // ZXing leaves contents null when the scan was cancelled.
            if(result.contents==null) {
                Toast.makeText(activity, "Not Scanned", Toast.LENGTH_LONG).show()
            } else
            {
                if(pickupList!=null){
                    // Every entry is checked, not just the first match. A matching entry still in
                    // ECOMMERCE-ASSIGNED is updated, a matching entry in any other status shows
                    // "Not Scanned", and a code with no match shows nothing.
                    for(i in pickupList!!.indices){
                        if(pickupList!![i].reference_no==result.contents){
                            if(pickupList!![i].status=="ECOMMERCE-ASSIGNED"){
                                // viewModel.changeStatus() takes no arguments, so these three
                                // fields are set before it is called.
                                viewModel.reference_no=pickupList!![i].reference_no
                                viewModel.order_id=pickupList!![i].id
                                viewModel.status="ECOMMERCE-PICKED"
                                changeStatus(i,"ECOMMERCE-PICKED")
                                Toast.makeText(activity, "Scanned", Toast.LENGTH_LONG).show()
                            }else{
                                Toast.makeText(activity, "Not Scanned", Toast.LENGTH_LONG).show()
                            }
                        }
                    }
                }

            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }

    }

    /**
     * Unlike the scan path, this does not check the current status. For example, ref "A1" matching
     * the entry at index 2 calls changeStatus(2, "ECOMMERCE-PICKED") whatever that entry's status
     * is.
     */
    private fun manualSubmit(ref:String){
        if(pickupList!=null){
            for(i in pickupList!!.indices){
                if(pickupList!![i].reference_no==ref){
                    viewModel.reference_no=pickupList!![i].reference_no
                    viewModel.order_id=pickupList!![i].id
                    viewModel.status="ECOMMERCE-PICKED"
                    changeStatus(i,"ECOMMERCE-PICKED")
                    Toast.makeText(activity, "Scanned", Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * pos indexes pickupList and must still refer to the same entry when the response arrives.
     */
    private fun changeStatus(pos:Int, status:String)= Coroutines.main {
        binding.progressbarEcomOrder.visibility = View.VISIBLE
        try {
            val response = viewModel.changeStatus()
            if (response?.isSuccessful==true) {
                binding.rootTawsEcom.snackbar("Successfully Updated")
                // On success only the local entry is changed and the whole adapter is redrawn; the
                // list is not fetched again. On failure or an exception, pickupList keeps its old
                // status.
                pickupList!![pos].status=status
                adapter.notifyDataSetChanged()
            } else {
                binding.rootTawsEcom.snackbar("Success False")

            }
            binding.progressbarEcomOrder.visibility = View.GONE
        } catch (e: ApiException) {
            // API and connectivity errors only hide the progress bar here; no message is shown.
            binding.progressbarEcomOrder.visibility = View.GONE

        }catch (e: NoInternetException) {
            binding.progressbarEcomOrder.visibility = View.GONE

        }
    }
    /**
     * user_id comes from the value stored by bindUSER. The parcel is passed to the details
     * destination under the key "orderDetail".
     */
    fun moveToUpdate(id:String){
        val orderDetail=OrderDetail()
        orderDetail.user_id=viewModel.user_id
        orderDetail.order_id=id
        val bundle= Bundle()
        bundle.putParcelable("orderDetail",orderDetail)
        findNavController().navigate(R.id.action_brivilorEcomFragment_to_ecomOrderDetailsFragment,bundle)
    }

    companion object {
        /**
         * Returns an instance with no arguments bundle.
         */
        fun newInstance() = BrivilorEcomFragment()
    }

}
