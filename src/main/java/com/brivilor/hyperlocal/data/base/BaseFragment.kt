/*
 * Base fragment that keeps its attached context. In onCreateView it inflates the subclass's
 * data-binding layout without attaching it to the container, then calls onFragmentReady before
 * returning the root.
 */
package com.brivilor.hyperlocal.data.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BaseFragment<V : ViewDataBinding> : Fragment() {

    protected lateinit var binding: V
    protected lateinit var baseContext: Context

    protected fun setBaseCallback(baseCallback: BaseCallback){

    }
    @LayoutRes
    abstract fun getFragmentLayout(): Int

    protected open fun onFragmentReady(savedInstanceState: Bundle?) {

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set in onAttach, so baseContext is usable from onCreateView onward.
        baseContext = context
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onStop() {
        super.onStop()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Passing false lets the fragment manager add the root itself. The binding is ready before
        // onFragmentReady runs.
        binding = DataBindingUtil.inflate(inflater, getFragmentLayout(), container, false)

        onFragmentReady(savedInstanceState)

        return binding.root
    }


}
