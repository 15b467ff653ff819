package com.brivilor.hyperlocal.ui.commonfragment.helpfeedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.brivilor.hyperlocal.R
import com.brivilor.hyperlocal.databinding.HelpFeedbackFragmentBinding
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * The help and feedback screen of the customer, merchant and executive drawers. The code names no
 * page for its web view, so it shows the view empty.
 */
class HelpFeedbackFragment : Fragment(), KodeinAware {

    override val kodein by kodein()
    private val factory: HelpFeedbackViewModelFactory by instance()
    private lateinit var viewModel: HelpFeedbackViewModel
    private var binding: HelpFeedbackFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.help_feedback_fragment, container, false)
        viewModel = ViewModelProviders.of(this, factory).get(HelpFeedbackViewModel::class.java)
        binding!!.helpmodel = viewModel
        binding!!.lifecycleOwner = this
        return binding!!.root
    }
}
