/*
 * Shows the terms-and-conditions screen inflated from term_conditon_fragment and attaches a
 * TermConditonViewModel, which holds no state or behavior.
 */
package com.brivilor.hyperlocal.ui.commonfragment.termcondition

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.brivilor.hyperlocal.R

class TermConditonFragment : Fragment() {

    companion object {
        fun newInstance() =
            TermConditonFragment()
    }

    private lateinit var viewModel: TermConditonViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.term_conditon_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the same instance is returned after configuration changes.
        viewModel = ViewModelProviders.of(this).get(TermConditonViewModel::class.java)
    }

}
