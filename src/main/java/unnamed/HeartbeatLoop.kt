/*
 * Two endless loops record timestamps on the composer state: wall-clock time every 30 seconds, and
 * elapsed time since boot every second.
 */
package unnamed

import android.os.SystemClock

/** wall-clock 心跳：30s */
internal suspend fun ComposerTextState.recordHeartbeatEvery30s() {
    while (true) {
        CoroutineDelays.delayMillis(30_000L)
        // Wall-clock time can jump if the device clock changes.
        recordTimestamp(System.currentTimeMillis())
    }
}

/** elapsedRealtime 心跳：1s */
internal suspend fun ComposerTextState.recordHeartbeatEverySecond() {
    while (true) {
        CoroutineDelays.delayMillis(1_000L)
        // elapsedRealtime is monotonic and keeps counting through deep sleep.
        recordTimestamp(SystemClock.elapsedRealtime())
    }
}
