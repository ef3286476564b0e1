// Stand-in for androidx.work.impl.UnfinishedWorkListener's constants (bundled names): its log tag and the
// longest wait between retries of the unfinished-work check; DelimitedValidator is its delay.
package unnamed

import kotlinx.coroutines.delay

object UnfinishedWorkDefaults {
    const val TAG: String = "WM-UnfinishedWorkListener"
    const val MAX_DELAY_MILLIS: Long = 60 * 60 * 1000L
}

object DelimitedValidator {
    suspend fun delayMillis(millis: Long) = delay(millis)
}
