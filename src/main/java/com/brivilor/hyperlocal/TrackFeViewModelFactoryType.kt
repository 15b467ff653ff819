/*
 * Gives Kodein a runtime type token for TrackFeViewModelFactory despite erasure.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.ui.commonfragment.trackfe.TrackFeViewModelFactory

import org.kodein.di.TypeReference

class TrackFeViewModelFactoryType : TypeReference<TrackFeViewModelFactory>() {
}
