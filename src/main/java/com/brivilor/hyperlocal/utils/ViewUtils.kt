/*
 * Small view helpers: show and hide toggle VISIBLE and GONE (a hidden view takes no space in the
 * layout), snackbar shows a long Snackbar, the same three also exist as plain functions under
 * their own JVM names, and log writes debug messages under one tag.
 */
package com.brivilor.hyperlocal.utils

import android.util.Log
import android.view.View
import com.google.android.material.snackbar.Snackbar

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.snackbar(message: String) {
    Snackbar.make(this, message, Snackbar.LENGTH_LONG).show()
}

// The same three as plain functions, the form some screens call.
@JvmName("showView")
fun show(view: View) = view.show()

@JvmName("hideView")
fun hide(view: View) = view.hide()

@JvmName("snackbarView")
fun snackbar(view: View, message: String) = view.snackbar(message)

fun log(message: String) {
    Log.d("HyperLocal", message)
}
