/*
 * Shows a supervisor the attendance entries of field executives and lets them approve or reject
 * each one. onCreateView builds the binding and the view model, then starts observing the
 * logged-in user; each non-null user leads to bindUI, which fetches the list and fills a Groupie
 * adapter. Clicking a row attaches approve and reject handlers to that row's icons, and tapping
 * one sends the decision through bindAttendence, which reloads the list on success. Ids and
 * decisions reach the view model through its fields, not through call arguments.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.supervisorattendence

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivilor.hyperlocal.R
import com.brivilor.hyperlocal.data.db.entities.FieldExecutiveAttendence
import com.brivilor.hyperlocal.databinding.SupervisorAttendenceFragmentBinding
import com.brivilor.hyperlocal.utils.ApiException
import com.brivilor.hyperlocal.utils.Coroutines
import com.brivilor.hyperlocal.utils.NoInternetException
import com.brivilor.hyperlocal.utils.hide
import com.brivilor.hyperlocal.utils.show
import com.brivilor.hyperlocal.utils.snackbar
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.OnItemClickListener
import kotlinx.coroutines.Job
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class SupervisorAttendenceFragment : Fragment(), KodeinAware {

    override val kodein by kodein()

    private val factory: SupervisorAttendenceViewModelFactory by instance()
    private lateinit var viewModel: SupervisorAttendenceViewModel
    /**
     * Assigned in onCreateView and forced with !! everywhere after, so each coroutine here expects
     * the view to still exist when it resumes.
     */
    private var binding: SupervisorAttendenceFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<SupervisorAttendenceFragmentBinding>(
            inflater,
            R.layout.supervisor_attendence_fragment,
            container,
            false
        )

        viewModel =
            ViewModelProviders.of(this, factory).get(SupervisorAttendenceViewModel::class.java)

        binding!!.attendencemodel = viewModel
        // Lets LiveData bound in the layout update with this fragment's lifecycle.
        binding!!.lifecycleOwner = this

        bindUSER()

        return binding!!.root

    }

    private fun bindUSER() = Coroutines.main {
        // Each non-null emission of the logged-in user stores its id and reloads the list, and a
        // null user is ignored, so no request is made until a user is present.
        viewModel.loggedInUser.observe(viewLifecycleOwner, Observer { user ->
            if(user!=null){
                viewModel.user_id = user._id
                bindUI()
            }

        })
    }

    private fun bindUI() = Coroutines.main {
        show(binding!!.progressbarAttendence)

        try {

            val responseDTO = viewModel.getExecutiveAttendenceList()

            // A null isSuccessful counts as failure, which only hides the progress bar and shows
            // nothing else.
            if(responseDTO.isSuccessful == true) {

                hide(binding!!.progressbarAttendence)
                val data = responseDTO.data

                if(data!=null){

                    initRecyclerView(data.toFieldExecutiveAttendenceItem())

                }else{
                    // Null data shows layoutAttendence instead of a list, while an empty non-null
                    // list still goes to the RecyclerView and shows no rows.
                    show(binding!!.layoutAttendence)
                }

            }else {
                hide(binding!!.progressbarAttendence)
            }
        } catch (e: ApiException) {
            hide(binding!!.progressbarAttendence)
            binding!!.root.snackbar(e.message!!)
        } catch (e: NoInternetException) {
            hide(binding!!.progressbarAttendence)
            binding!!.root.snackbar(e.message!!)
        }

    }

    /**
     * Each call builds a new adapter and replaces the previous one, so every reload rebuilds the
     * whole list.
     */
    private fun initRecyclerView(orderItem: List<FieldExecutiveAttendenceItem>) {

        val mAdapter = GroupAdapter<GroupieViewHolder>().apply {
            addAll(orderItem)
        }

        mAdapter.setOnItemClickListener(onItemClickListener)

        binding!!.recyclerViewAttendence.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = mAdapter
        }
    }

    private fun List<FieldExecutiveAttendence>.toFieldExecutiveAttendenceItem(): List<FieldExecutiveAttendenceItem> {
        return this.map {
            FieldExecutiveAttendenceItem(it)
        }
    }

    /**
     * The icon handlers are attached only when a row is clicked, so the first tap on a row arms
     * its icons and a later tap on an icon sends the decision. Clicking the row again replaces
     * those handlers rather than adding more.
     */
    private val onItemClickListener = OnItemClickListener { item, view ->

        view.findViewById<ImageView>(R.id.imageApprove).setOnClickListener {
            // The item's string form is what is sent as the executive id.
            bindAttendence(item.toString(), true)
        }

        view.findViewById<ImageView>(R.id.imageReject).setOnClickListener {
            bindAttendence(item.toString(), false)
        }

    }

    private fun bindAttendence(fe_id: String, status: Boolean) = Coroutines.main {

        // attendenceApproveReject takes no arguments, so these fields must be set before it is
        // called.
        viewModel.fe_id = fe_id
        viewModel.status = status

        show(binding!!.progressbarAttendence)

        try {

            val response = viewModel.attendenceApproveReject()

            if(response.isSuccessful == true) {

                hide(binding!!.progressbarAttendence)
                binding!!.root.snackbar(response.message!!)
                // Success refetches the list so that it reflects the decision, while failure keeps
                // the current list.
                bindUI()

            }else{
                hide(binding!!.progressbarAttendence)
                binding!!.root.snackbar(response.message!!)
            }

        } catch (e: ApiException) {
            hide(binding!!.progressbarAttendence)
            binding!!.root.snackbar(e.message!!)
        } catch (e: NoInternetException) {
            hide(binding!!.progressbarAttendence)
            binding!!.root.snackbar(e.message!!)
        }

    }



}
