package unnamed

import android.os.SystemClock

/** The output monitor's pacing: how long lines gather into one batch, and the pause after each delivery. */
object ToolTiming {
    const val BATCH_WINDOW_MS: Long = 1_500L
    const val MIN_GAP_MS: Long = 1_000L
}

/** The monotonic clock the monitor's rate window is measured on. */
object MonitorClock {
    fun now(): Long = SystemClock.elapsedRealtime()
}
