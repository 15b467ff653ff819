/*
 * Shows a screen inflated from the share_fragment layout and attaches a ShareViewModel, which
 * holds no state or behavior.
 */
package com.brivilor.hyperlocal.ui.commonfragment.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.brivilor.hyperlocal.R

class ShareFragment : Fragment() {

    companion object {
        fun newInstance() =
            ShareFragment()
    }

    private lateinit var viewModel: ShareViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.share_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The ViewModel is obtained in onActivityCreated, after the view exists.
        // ViewModelProviders scopes it to this fragment, so it survives configuration changes.
        viewModel = ViewModelProviders.of(this).get(ShareViewModel::class.java)
    }

}
