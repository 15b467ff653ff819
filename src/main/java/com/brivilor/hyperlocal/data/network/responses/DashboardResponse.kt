/*
 * Wraps one ExecutiveDashboardData object with a nullable success flag and message.
 */
package com.brivilor.hyperlocal.data.network.responses

import com.brivilor.hyperlocal.data.db.entities.ExecutiveDashboardData

class DashboardResponse(
    val isSuccessful: Boolean?,
    val message: String?,
    val data: ExecutiveDashboardData
)
