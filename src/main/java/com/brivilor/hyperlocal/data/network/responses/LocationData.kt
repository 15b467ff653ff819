/*
 * Pairs a distance held as text with an integer interval.
 */
package com.brivilor.hyperlocal.data.network.responses

data class LocationData(
    val distance: String,
    val interval: Int
)
