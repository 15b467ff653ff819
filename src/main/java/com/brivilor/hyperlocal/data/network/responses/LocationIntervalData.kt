/*
 * Pairs a success flag with a single non-null LocationData payload.
 */
package com.brivilor.hyperlocal.data.network.responses

data class LocationIntervalData (
        val data: LocationData,
        val success: Boolean
)
