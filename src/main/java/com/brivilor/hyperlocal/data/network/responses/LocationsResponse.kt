/*
 * Carries a Locations list plus a nullable success flag and message text.
 */
package com.brivilor.hyperlocal.data.network.responses

import com.brivilor.hyperlocal.data.db.entities.Locations

class LocationsResponse (
        val isSuccessful: Boolean?,
        val message: String?,
        val data: List<Locations>
)
