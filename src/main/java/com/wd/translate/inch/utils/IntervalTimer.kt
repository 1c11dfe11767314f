/*
 * Keeps one watchdog thread alive at a time. restart interrupts any previous thread and, if the
 * interval switch is on, starts a new ProgressCallback with the given interval and an
 * AdEventHandler as its listener.
 */
package com.wd.translate.inch.utils

import app.event.AdEventHandler
import com.wd.translate.inch.application.App
import monitor.ProgressCallback

/**
 * Process-wide singleton, created with App.instance!! on the first getInstance call.
 */
class IntervalTimer private constructor(private val app: App) {

    @JvmField var thread: Thread? = null
    @JvmField var intervalMillis = 60000L

    companion object {
        @get:JvmName("lazyInstance")
        private val instance: IntervalTimer by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            // App.instance!! throws if the application instance is still null on first access.
            IntervalTimer(App.instance!!)
        }

        @JvmStatic
        fun getInstance(): IntervalTimer {
            return instance
        }
    }

    fun restart(intervalMs: Long) {
        if (thread != null) {
            thread?.interrupt()
            thread = null
        }

        // Returning here after the old thread was stopped leaves no watchdog running, so restart
        // also acts as a stop.
        if (AppSettings.getIntervalSwitch() == 0) {
            return
        }

        intervalMillis = intervalMs

        // toInt wraps for intervals above Int.MAX_VALUE milliseconds.
        val watchdog = ProgressCallback(intervalMs.toInt()).apply {
            name = null
            anrListener = AdEventHandler(this@IntervalTimer, 6)
        }
        thread = watchdog
        watchdog.start()
    }
}
