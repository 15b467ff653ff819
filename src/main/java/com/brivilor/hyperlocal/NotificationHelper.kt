/*
 * Shows a high-priority, auto-cancelling notification whose tap opens the splash screen, choosing
 * its sound from a tone type string. The types "priority" and "priority_neworder" map to bundled
 * raw sounds, played at once through a MediaPlayer. Any other type falls back to the system
 * default sound, vibration and lights. On Android O and later, the same call also registers the
 * "Brivilor" channel, attaching the chosen sound with alarm usage.
 */
package com.brivilor.hyperlocal

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentResolver
import android.content.Context
import android.content.Context.NOTIFICATION_SERVICE
import android.content.Intent
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import com.brivilor.hyperlocal.ui.splash.SplashActivity

class NotificationHelper  {

    fun displayNotification(context:Context, title: String, body: String, toneType:String) {
      var urisound: Uri? = null;
      if(toneType.equals("priority")){
          urisound = Uri.Builder()
              .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
              .authority(context.packageName)
              .path(R.raw.status_change.toString())
              .build()

      }else if(toneType.equals("priority_neworder")){
          urisound = Uri.Builder()
              .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
              .authority(context.packageName)
              .path(R.raw.neworder.toString())
              .build()
      }


        // Tapping the notification starts SplashActivity in a new task, clearing any existing one.
        val resultIntent = Intent(context, SplashActivity::class.java)
        resultIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val pendingIntent =
            PendingIntent.getActivity(context, 0, resultIntent, 0)
        val mBuilder =
            NotificationCompat.Builder(context, "Brivilor")
                .setSmallIcon(R.mipmap.ic_launcher_round)
                .setContentTitle(title)
                .setContentText(body)
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)

        // Priority tones play their sound directly and release the player on completion; all other
        // tones take the defaults instead.
        if (toneType.equals("priority",true) || toneType.equals("priority_neworder",true)) {
            if (urisound != null) {
                val mp: MediaPlayer = MediaPlayer.create(context, urisound)
                mp.isLooping = false
                mp.setOnCompletionListener { it.release() }
                mp.start()
            }
        }else{
            mBuilder.setDefaults(Notification.DEFAULT_ALL)
        }
        val mNotificationManager = context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Android fixes a channel's sound when it is first created, so later calls with a
        // different tone leave the existing "Brivilor" channel's sound unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel = NotificationChannel("Brivilor", "Brivilor", importance)
            if(urisound!=null){
                val audioAttributes = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .build()
                notificationChannel.setSound(urisound, audioAttributes)
                notificationChannel.enableLights(true)
                notificationChannel.enableVibration(true)
            }
            mNotificationManager.createNotificationChannel(notificationChannel)

        }

        // The fixed id 0 makes each new notification replace the one shown before.
        mNotificationManager.notify(0, mBuilder.build())
    }

}
