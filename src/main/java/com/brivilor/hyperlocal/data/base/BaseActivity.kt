/*
 * Gives activities a data-binding setup: onCreate inflates the subclass's layout, keeps the
 * binding and the activity as context, then calls onViewReady, so subclasses should use binding
 * there or later.
 */
package com.brivilor.hyperlocal.data.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brivilor.hyperlocal.BR

abstract class BaseActivity<V : ViewDataBinding> : AppCompatActivity() {

    protected lateinit var binding: V
    protected lateinit var mContext: Context

    @LayoutRes
    protected abstract fun getContentView(): Int

    protected open fun onViewReady(savedInstanceState: Bundle?, intent: Intent?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getContentView())
        mContext = this
        onViewReady(savedInstanceState, intent)
    }

    override fun onRestart() {
        super.onRestart()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Sets the layout's callback variable; calling this before onCreate fails because binding is
     * not yet initialized.
     */
    protected fun setBaseCallback(baseCallback: BaseCallback) {
        binding.setVariable(BR.callback, baseCallback)
    }


}
