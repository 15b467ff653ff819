package com.brivilor.hyperlocal.ui.commonfragment.helpfeedback

import androidx.lifecycle.ViewModel
import com.brivilor.hyperlocal.data.repositries.VerifyLocationRepositry

/**
 * The model of the help and feedback screen; its factory passes the repository.
 */
class HelpFeedbackViewModel(private val repository: VerifyLocationRepositry) : ViewModel() {

}
