/*
 * Shows a dialog in the AlertDialog style whose content is a data-binding layout inflated lazily.
 * The binding getter and onCreate both call init, so the binding is created once even if read
 * before the dialog is shown. The listener is bound to the layout's callback variable.
 */
package com.brivilor.hyperlocal.data.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brivilor.hyperlocal.BR
import com.brivilor.hyperlocal.R

class BaseCustomDialog<V : ViewDataBinding> : Dialog {

    private var layoutId: Int = 0
    private var listener: DialogListener? = null

    constructor(context: Context) : super(context, R.style.AlertDialog)

    constructor(context: Context, layoutId: Int, listener: DialogListener) : this(context) {
        this.layoutId = layoutId
        this.listener = listener
    }

    private var bindingOrNull: V? = null

    interface DialogListener {
        fun onViewClick(view: View?)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
        setContentView(bindingOrNull!!.root)
    }

    val binding: V
    get() {
        init()
        return bindingOrNull!!
    }

    private fun init() {
        if (bindingOrNull == null) {
            bindingOrNull = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                layoutId,
                null, false
            )
        }
        // Runs on every init call, so the listener is set again each time; a null listener leaves
        // the callback variable unset.
        listener?.let {
            bindingOrNull!!.setVariable(BR.callback, it)
        }
    }
}
