/*
 * Mutable alert text: title, message and two button labels, where only positiveButton is non-null.
 */
package com.brivilor.hyperlocal.data.network.responses

data class BaseAlertModel(
    var title: String?,
    var message: String?,
    var nagButton: String?,
    var positiveButton: String
)
