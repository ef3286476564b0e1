package unnamed

internal class DispatchWorker(
    private val dispatcher: ContextRunner,
    private val variant: Int,
) {
    suspend fun run() {
        // Only variant 0 refreshes at Default priority; every other value uses UserInput.
        when (variant) {
            0 -> dispatcher.refresh(DispatchPriority.Default)
            else -> dispatcher.refresh(DispatchPriority.UserInput)
        }
    }
}
