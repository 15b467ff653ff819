/*
 * Empty ViewModel for the terms-and-conditions screen; it declares no fields or methods.
 */
package com.brivilor.hyperlocal.ui.commonfragment.termcondition

import androidx.lifecycle.ViewModel

class TermConditonViewModel : ViewModel() {

}
