/*
 * Checks that a Firebase push handed to the app's messaging service posts a notification and, for
 * some tone types, plays a sound. The push helper builds a RemoteMessage whose notification body
 * is JSON carrying message and tone_type, and passes it to a freshly created service. The init
 * block sets up Robolectric's MediaPlayer shadow so that every player the app creates is recorded
 * in played, in creation order. The tests then compare those players' data sources with
 * raw-resource URIs built by tone.
 */
package com.brivilor.hyperlocal

import android.app.Notification
import android.app.NotificationManager
import android.media.MediaPlayer
import android.net.Uri
import com.brivilor.hyperlocal.ui.splash.SplashActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {

    private val app = RuntimeEnvironment.getApplication()
    private val notifications = app.getSystemService(NotificationManager::class.java)
    /**
     * Every MediaPlayer created during a test, appended by the create listener in init; it stays
     * empty when no tone is played.
     */
    private val played = mutableListOf<MediaPlayer>()

    init {
        // Gives every data source an empty MediaInfo, so the shadow accepts whatever source the
        // app's players are given.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        // Runs for each player as it is created, so the order of played matches the order of the
        // app's create calls.
        ShadowMediaPlayer.setCreateListener { player, _ -> played += player }
    }

    /** The host hands a push to the app's messaging service. */
    private fun push(title: String, message: String, toneType: String) =
        Robolectric.buildService(HyperLocalFirebaseMessageingService::class.java).create().get().onMessageReceived(
            RemoteMessage.Builder()
                .setNotification(title, """{"message": "$message", "tone_type": "$toneType"}""")
                .build()
        )

    @Test
    fun pushShowsANotificationThatOpensTheSplash() {
        push("Order HL100234", "Your order is out for delivery", "default")

        // single() also asserts that exactly one notification was posted for the push.
        val notification = shadowOf(notifications).allNotifications.single()
        assertEquals("Order HL100234", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Your order is out for delivery", notification.extras.getString(Notification.EXTRA_TEXT))
        // Shown on API 26+ only on a channel that exists.
        assertNotNull(notifications.getNotificationChannel(notification.channelId))
        // A "default" tone_type must create no MediaPlayer at all.
        assertEquals(listOf<MediaPlayer>(), played)

        // Sending the content PendingIntent starts its activity, which the application shadow
        // records as the next started activity.
        notification.contentIntent.send()
        assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun priorityPushesPlayTheirTones() {
        push("Status", "Order HL100234 was picked up", "priority")
        push("New order", "Order HL100235 is waiting", "priority_neworder")

        // The order matters: the "priority" push must play status_change and the
        // "priority_neworder" push must play neworder, each as an android.resource URI.
        assertEquals(listOf(R.raw.status_change, R.raw.neworder).map { tone(it) }, played.map { shadowOf(it).dataSource })
        // Both players must have reached STARTED, not merely been created.
        played.forEach { assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(it).state) }
        // After two pushes only the second one's notification remains, so the second replaced the
        // first instead of being added beside it.
        assertEquals("New order", shadowOf(notifications).allNotifications.single().extras.getString(Notification.EXTRA_TITLE))
    }

    private fun tone(id: Int) = DataSource.toDataSource(app, Uri.parse("android.resource://${app.packageName}/$id"))
}
