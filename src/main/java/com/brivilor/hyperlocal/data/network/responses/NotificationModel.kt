/*
 * Pairs a mutable tone_type string with mutable message text.
 */
package com.brivilor.hyperlocal.data.network.responses

data class NotificationModel (
        var tone_type: String,
        var message: String
)
