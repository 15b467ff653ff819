/*
 * Keeps coordinates set by the caller and passes them to the repository for verification from a
 * coroutine.
 */
package com.brivilor.hyperlocal.ui.customerormerchant.fragments.mapview

import androidx.lifecycle.ViewModel

import com.brivilor.hyperlocal.data.repositries.VerifyLocationRepositry

class MapViewModel(private val repository: VerifyLocationRepositry) : ViewModel() {

    var lat: Double? = null

    var lng: Double? = null

    /**
     * Throws NullPointerException unless lat and lng are both set.
     */
    suspend fun verifyLocation() =
        repository.verifyLocation(lat!!,lng!!)


}
