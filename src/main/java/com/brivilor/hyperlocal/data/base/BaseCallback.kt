/*
 * Click handler that layouts receive through their callback binding variable.
 */
package com.brivilor.hyperlocal.data.base

import android.view.View

interface BaseCallback {
    fun onClick(view: View?)

}
