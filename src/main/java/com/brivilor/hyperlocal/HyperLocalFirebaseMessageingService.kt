/*
 * Turns incoming push messages that carry a notification payload into a local notification, and
 * ignores data-only messages. The payload's title is used as is. Its body must be JSON for
 * NotificationModel, and a null title fails the assertion.
 */
package com.brivilor.hyperlocal

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.brivilor.hyperlocal.data.network.responses.NotificationModel

class HyperLocalFirebaseMessageingService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        if (remoteMessage.getNotification() != null) {
            val title = remoteMessage.getNotification()!!.title
            val body = remoteMessage.getNotification()!!.body
            // The body is parsed as JSON, and its message becomes the shown text while tone_type
            // picks the sound in NotificationHelper.
            val model = Gson().fromJson(body,NotificationModel::class.java)
            val notificationHelper = NotificationHelper()
            notificationHelper.displayNotification(this, title!!, model.message,model.tone_type)
        }
    }
}
