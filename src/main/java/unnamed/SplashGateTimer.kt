/*
 * Runs one of three delayed updates to two Compose states chosen by step. Step 0 clears both after
 * 600 ms, step 1 copies visibleFlag into fadeFlag after 250 ms, trimmed if a String, and others
 * hide visibleFlag and set fadeFlag.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun SplashGateTimer(
    step: Int,
    visibleFlag: MutableState<Any?>,
    fadeFlag: MutableState<Any?>
) {
    when (step) {
        0 -> {
            delay(600)
            BrowserUtils.sharedRef
            visibleFlag.value = false
            fadeFlag.value = false
        }

        1 -> {
            delay(250)
            fadeFlag.value = (visibleFlag.value as? String)?.trim() ?: visibleFlag.value
        }

        else -> {
            delay(SplashDefaults.fadeDelayMillis)
            visibleFlag.value = false
            fadeFlag.value = true
            FileLogger.info("SplashGate", "coldFade applied visible=false")
        }
    }
}
