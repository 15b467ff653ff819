package com.brivilor.hyperlocal

import android.location.Address
import android.location.Geocoder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

/**
 * The device's geocoder for the map tests, which Robolectric keeps per Geocoder object while the app makes a new one
 * each time: the test names the places it knows (name → address line and point). A point is given the address of
 * the nearest known place; a name finds the place of that name. Use with
 * `@Config(shadows = [ShadowPlacesGeocoder::class])`.
 */
@Implements(Geocoder::class)
class ShadowPlacesGeocoder {

    companion object {
        private val places = mutableListOf<Address>()

        fun place(name: String, addressLine: String, lat: Double, lng: Double) {
            places += Address(Locale.getDefault()).apply {
                featureName = name
                setAddressLine(0, addressLine)
                latitude = lat
                longitude = lng
            }
        }

        /** Forgets the places named so far; BackendRule calls it before each test. */
        fun reset() = places.clear()
    }

    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        places.sortedBy { (it.latitude - latitude) * (it.latitude - latitude) + (it.longitude - longitude) * (it.longitude - longitude) }
            .take(maxResults)

    @Implementation
    fun getFromLocationName(locationName: String, maxResults: Int, listener: Geocoder.GeocodeListener) {
        listener.onGeocode(places.filter { it.featureName.equals(locationName, true) }.take(maxResults))
    }
}
