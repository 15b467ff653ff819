package com.brivilor.hyperlocal.ui.deliveryexecutive

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.brivilor.hyperlocal.AppDriver
import com.brivilor.hyperlocal.BackendRule
import com.brivilor.hyperlocal.R
import com.brivilor.hyperlocal.ui.deliveryexecutive.mainexecutiveactivity.ExecutiveMainActivity
import com.brivilor.hyperlocal.waitUntil
import com.google.android.material.navigation.NavigationView
import com.google.zxing.client.android.Intents
import com.journeyapps.barcodescanner.CaptureActivity
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf

/** The supervisor's and e-commerce screens as their user reaches them: from the start, through the drawer. */
object SupervisorEcomScreens {

    /** Signs the seeded user in, opens the launcher activity and follows it to the executive home. */
    fun home(backend: BackendRule, userId: String) = AppDriver.start(backend.server, userId) as ExecutiveMainActivity

    /** Opens the drawer, taps its item once the user's role shows it, and returns the screen it opens. */
    fun ExecutiveMainActivity.drawer(item: Int): Fragment {
        findViewById<View>(R.id.iv_menu).performClick()
        val menu = findViewById<NavigationView>(R.id.delivery_nav_view).menu
        waitUntil { menu.findItem(item).isVisible }
        menu.performIdentifierAction(item, 0)
        return screenOf(item)
    }

    /** Waits until the navigation host shows the destination and its view is up. */
    fun ExecutiveMainActivity.screenOf(destination: Int): Fragment {
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        waitUntil {
            host.childFragmentManager.executePendingTransactions()
            host.navController.currentDestination?.id == destination && host.childFragmentManager.primaryNavigationFragment?.view != null
        }
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    fun <T : View> Fragment.find(id: Int): T = requireView().findViewById(id)

    /** Taps the view once it shows, as a user can only tap what is shown. */
    fun View.tap() {
        waitUntil { isShown }
        performClick()
    }

    fun Fragment.click(id: Int) = find<View>(id).tap()

    /** Waits until the list shows a row holding all the texts, and returns that row. */
    fun RecyclerView.row(vararg texts: String): View {
        var found: View? = null
        waitUntil { found = rows().firstOrNull { it.texts().containsAll(texts.toList()) }; found != null }
        return found!!
    }

    /** The rows of the list, laid out as on a phone's screen. */
    fun RecyclerView.rows(): List<View> {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 20000)
        return (0 until childCount).map { getChildAt(it) }
    }

    /** The texts of the visible TextViews under this view. */
    fun View.texts(): List<String> = when {
        visibility != View.VISIBLE -> emptyList()
        this is TextView -> listOf(text.toString())
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** Waits until the spinner holds the entries, and returns what it shows. */
    fun AdapterView<*>.entries(count: Int): List<String> {
        waitUntil { adapter?.count == count }
        return (0 until count).map { adapter.getItem(it).toString() }
    }

    /** Picks the entry, as a tap on the spinner and then on the entry does. */
    fun AdapterView<*>.choose(entry: String) {
        val position = (0 until adapter.count).first { adapter.getItem(it).toString() == entry }
        setSelection(position)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Plays the barcode scanner the app starts (zxing's IntentIntegrator starts CaptureActivity for a result): it
     * reads the code and hands back its result Intent as CaptureActivity does.
     */
    fun Activity.scan(contents: String) {
        val request = shadowOf(this).nextStartedActivityForResult
        assertEquals(CaptureActivity::class.java.name, request.intent.component!!.className)
        val result = Intent(Intents.Scan.ACTION)
            .putExtra(Intents.Scan.RESULT, contents)
            .putExtra(Intents.Scan.RESULT_FORMAT, "CODE_128")
        shadowOf(this).receiveResult(request.intent, Activity.RESULT_OK, result)
    }
}
