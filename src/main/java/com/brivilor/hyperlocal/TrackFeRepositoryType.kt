/*
 * Type token capturing VerifyLocationRepositry for the TrackFe factory lookup.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.data.repositries.VerifyLocationRepositry

import org.kodein.di.TypeReference

class TrackFeRepositoryType: TypeReference<VerifyLocationRepositry>()
