package com.brivilor.hyperlocal.data.db.entities

import java.io.Serializable

/**
 * The point picked on the map, handed from the map to the pick-up details screen.
 */
class UserLocation : Serializable {
    var address: String? = null
    var lat: Double? = null
    var lng: Double? = null
    var order_type: String = ""
}
