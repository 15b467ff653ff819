package com.brivilor.hyperlocal

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.brivilor.hyperlocal.ui.auth.IntroActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start (README): the stand-in backend on 127.0.0.1, then the manifest's launcher activity in Robolectric, the
 * app's Android host. Permissions are allowed when the app asks and the intro's button is tapped, as the user
 * would; each screen the app opens is followed. Prints the screen that shows and saves its picture under target/.
 * Run: mvn -q test -Dtest=Start (left out of the plain test run).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var screen: Activity = AppDriver.open(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch)
        while (true) {
            if (screen is IntroActivity) screen.findViewById<View>(R.id.buttonStart).performClick()
            screen = try {
                AppDriver.next(5_000)
            } catch (e: IllegalStateException) {
                break
            }
        }
        val view = screen.window.decorView
        val picture = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(picture))
        val file = File("target/start-${screen.javaClass.simpleName}.png")
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("The app shows ${screen.javaClass.name}; screenshot: ${file.absolutePath}")
    }
}
