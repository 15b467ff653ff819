/*
 * Holds a VerifyLocationRepositry for the tracking screen but exposes no members.
 */
package com.brivilor.hyperlocal.ui.commonfragment.trackfe

import androidx.lifecycle.ViewModel
import com.brivilor.hyperlocal.data.repositries.VerifyLocationRepositry

class TrackFeViewModel(private val repository: VerifyLocationRepositry) : ViewModel() {

}
