/*
 * Empty lifecycle-aware ViewModel behind the share screen; it holds no data.
 */
package com.brivilor.hyperlocal.ui.commonfragment.share

import androidx.lifecycle.ViewModel

class ShareViewModel : ViewModel() {

}
