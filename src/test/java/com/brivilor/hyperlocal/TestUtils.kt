package com.brivilor.hyperlocal

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import org.robolectric.Shadows.shadowOf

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
