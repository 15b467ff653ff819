/*
 * Shows a delivery executive's dashboard by inflating a data-bound layout, getting the view model
 * from the Kodein-supplied factory and watching the logged-in user. Each time that LiveData emits
 * a non-null user, the user's id is copied into the view model and bindUI, launched through
 * Coroutines.main, requests the dashboard data. While the request runs, a progress bar is shown. A
 * successful response that carries data is set as the layout's dashdetail variable. API and
 * no-internet errors hide the bar and show their message in a snackbar.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.delivery_executive_dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.brivilor.hyperlocal.R
import com.brivilor.hyperlocal.data.db.entities.ExecutiveDashboardData
import com.brivilor.hyperlocal.databinding.ExecutiveDashboardFragmentBinding
import com.brivilor.hyperlocal.utils.ApiException
import com.brivilor.hyperlocal.utils.Coroutines
import com.brivilor.hyperlocal.utils.NoInternetException
import com.brivilor.hyperlocal.utils.hide
import com.brivilor.hyperlocal.utils.show
import com.brivilor.hyperlocal.utils.snackbar
import kotlinx.coroutines.Job
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

class ExecutiveDashboardFragment : Fragment() , KodeinAware {

    override val kodein by closestKodein()
    private val factory: ExecutiveDashboardViewModelFactory by instance()
    private lateinit var viewModel: ExecutiveDashboardViewModel
    /**
     * Only set in onCreateView, and every later use dereferences it with !!, so bindData and
     * bindUI must not run before that.
     */
    private var binding: ExecutiveDashboardFragmentBinding? = null

    companion object {
        fun newInstance() = ExecutiveDashboardFragment()
    }


    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.executive_dashboard_fragment, container, false )
        // Scopes the view model to this fragment; the factory passes in the repository the view
        // model needs.
        viewModel = ViewModelProviders.of(this, factory).get(ExecutiveDashboardViewModel::class.java)
        binding!!.executivedashmodel = viewModel
        // Lets the layout observe LiveData it reads from the bound view model.
        binding!!.lifecycleOwner = this
        bindData()
        return  binding!!.root

    }

    private fun bindData() = Coroutines.main {
        // user_id must be set before bindUI, because getDashboardDetail sends it in the request
        // body; every new non-null user emission starts another request.
        viewModel.loggedInUser.observe(viewLifecycleOwner, Observer {
            it?.let { user->
                viewModel.user_id = user.get_id()
                bindUI()
            }
        })
    }

    private fun bindUI()  = Coroutines.main {

        binding!!.progressbar.show()

        try {
            val dashboardResponse = viewModel.getDashboardDetail()

            // Any value other than true only hides the progress bar, so the last bound dashdetail
            // stays on screen.
            if (dashboardResponse.isSuccessful == true){
                binding!!.progressbar.hide()
                if (dashboardResponse.data!=null) {
                    bindOrderData(dashboardResponse.data!!)
                }
            } else {
                binding!!.progressbar.hide()
            }

        } catch (e: ApiException) {
            binding!!.progressbar.hide()
            // The snackbar is anchored to the executive_dash view found inside this fragment's
            // root view.
            view!!.findViewById<View>(R.id.executive_dash).snackbar(e.message!!)
        } catch (e: NoInternetException) {
            binding!!.progressbar.hide()
            view!!.findViewById<View>(R.id.executive_dash).snackbar(e.message!!)
        }
    }

    private fun bindOrderData(executiveDashboardData: ExecutiveDashboardData) {
        binding!!.dashdetail = executiveDashboardData
    }


}
