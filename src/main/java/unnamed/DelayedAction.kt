package unnamed

private class DelayedAction(
    val delayMs: Long,
    val action: () -> Unit,
) {
    /**
     * Cancellation during the delay throws from delay, so action is skipped.
     */
    suspend fun run() {
        kotlinx.coroutines.delay(delayMs)
        action()
    }
}
