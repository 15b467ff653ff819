package com.brivilor.hyperlocal

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.allViews
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration
import java.time.LocalDate

/**
 * Runs the main looper until the condition holds: Room, AsyncTask and coroutines finish on other threads and
 * post back to it.
 */
fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/** Observes the LiveData until it holds a value that passes the test, and returns it. */
fun <T> LiveData<T>.awaitValue(test: (T?) -> Boolean = { it != null }): T? {
    var value: T? = null
    var seen = false
    val observer = Observer<T> { value = it; seen = true }
    observeForever(observer)
    try {
        waitUntil { seen && test(value) }
    } finally {
        removeObserver(observer)
    }
    return value
}

/** Waits for the dialog the app shows (the latest one, while it shows and passes the test). */
inline fun <reified T : Dialog> awaitDialog(crossinline test: (T) -> Boolean = { true }): T {
    waitUntil { ShadowDialog.getLatestDialog().let { it is T && it.isShowing && test(it) } }
    return ShadowDialog.getLatestDialog() as T
}

/** Answers the date picker and then the time picker the app opens, as the user would. */
fun pickDateAndTime(date: LocalDate, hour: Int) {
    val dates = awaitDialog<DatePickerDialog>()
    dates.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
    dates.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    val times = awaitDialog<TimePickerDialog>()
    times.updateTime(hour, 0)
    times.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
}

/**
 * Waits until a snackbar in this view's window shows the text, then lets it time out. Meanwhile the clock moves on,
 * so the snackbars shown before it make way, as they do for the user; and none is left waiting behind it, where
 * SnackbarManager, which holds a waiting snackbar only weakly, could lose it.
 */
fun View.awaitSnackbar(text: String) {
    fun shown() = rootView.allViews.any {
        it.id == com.google.android.material.R.id.snackbar_text && (it as TextView).text.toString() == text
    }
    waitUntil { shown().also { if (!it) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) } }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
}

/** The list's row at the index, scrolled into view as the user would. */
fun RecyclerView.row(index: Int): View {
    waitUntil { (adapter?.itemCount ?: 0) > index }
    scrollToPosition(index)
    waitUntil { findViewHolderForAdapterPosition(index) != null }
    return findViewHolderForAdapterPosition(index)!!.itemView
}

/** The screen the activity's NavHost shows, once it is a T with its view. */
inline fun <reified T : Fragment> FragmentActivity.awaitScreen(): T {
    val host = supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
    val screen = { host.childFragmentManager.findFragmentById(host.id) }
    waitUntil { screen().let { it is T && it.view != null } }
    return screen() as T
}

/** The text of the view `id` in each row, once the list holds `count` rows. */
fun RecyclerView.texts(count: Int, id: Int): List<String> {
    waitUntil { adapter?.itemCount == count }
    return (0 until count).map { row(it).findViewById<TextView>(id).text.toString() }
}

/** The screen's list, its id given. */
fun Fragment.rows(id: Int) = requireView().findViewById<RecyclerView>(id)

/** The reference numbers the list shows, once it holds as many orders as given. */
fun Fragment.references(list: Int, count: Int) = rows(list).texts(count, R.id.merchantOrderRefrenceNo)

/** Searches the place on this map screen as typed into its search field, waits for its address and taps Done. */
fun Fragment.pickOnMap(place: String, address: String) {
    val search = childFragmentManager.findFragmentById(R.id.place_autocomplete_fragment)!!.requireView() as EditText
    search.setText(place)
    search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    val shown = requireView().findViewById<TextView>(R.id.textAddress)
    val done = requireView().findViewById<View>(R.id.buttonDone)
    waitUntil { shown.text.toString() == address && done.isShown }
    done.performClick()
}

/**
 * Plays the camera app the activity started: writes the picture's bytes into the file given as
 * MediaStore.EXTRA_OUTPUT and hands back RESULT_OK. Returns that file.
 */
fun Activity.takePhoto(bytes: ByteArray): File {
    val camera = shadowOf(this).nextStartedActivity
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
    val output = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
    val file = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.lastPathSegment!!)
    file.writeBytes(bytes)
    shadowOf(this).receiveResult(camera, Activity.RESULT_OK, Intent())
    return file
}

/** Draws a stroke on the signature pad, as a finger does. */
fun View.sign() {
    val t = SystemClock.uptimeMillis()
    dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20f, 20f, 0))
    for (i in 1..10) dispatchTouchEvent(MotionEvent.obtain(t, t + 10L * i, MotionEvent.ACTION_MOVE, 20f + 12 * i, 20f + 6 * i, 0))
    dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 140f, 80f, 0))
    shadowOf(Looper.getMainLooper()).idle()
}
