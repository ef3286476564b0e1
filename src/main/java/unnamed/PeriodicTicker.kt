package unnamed

import kotlinx.coroutines.delay

/** Stores the current time in [now] every 10 s when [isPlusGateBlocked] is set, otherwise every 60 s. */
suspend fun AssistantUiHelpers(
    hasUnifiedMask: Boolean,
    isPlusGateBlocked: Boolean,
    now: ComposerTextState,
) {
    if (!hasUnifiedMask && !isPlusGateBlocked) return
    // Runs until the caller is cancelled. The first update comes only after one full interval.
    while (true) {
        val intervalMs = if (isPlusGateBlocked) 10_000L else 60_000L
        delay(intervalMs)
        now.update(System.currentTimeMillis())
    }
}
