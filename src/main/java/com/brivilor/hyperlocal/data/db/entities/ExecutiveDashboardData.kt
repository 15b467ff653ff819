/*
 * Holds total, assigned, in-progress and cancelled counts for a dashboard.
 */
package com.brivilor.hyperlocal.data.db.entities

data class ExecutiveDashboardData(
    val total: Int,
    val assigned: Int,
    val in_progress: Int,
    val cancelled: Int
)
