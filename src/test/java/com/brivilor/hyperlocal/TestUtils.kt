package com.brivilor.hyperlocal

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.allViews
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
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

/** The screen the activity's NavHost (its id given) shows, once it is a T with its view. */
inline fun <reified T : Fragment> FragmentActivity.awaitScreen(host: Int): T {
    val screen = { supportFragmentManager.findFragmentById(host)!!.childFragmentManager.findFragmentById(host) }
    waitUntil { screen().let { it is T && it.view != null } }
    return screen() as T
}

/** The text of the view `id` in each row, once the list holds `count` rows. */
fun RecyclerView.texts(count: Int, id: Int): List<String> {
    waitUntil { adapter?.itemCount == count }
    return (0 until count).map { row(it).findViewById<TextView>(id).text.toString() }
}
