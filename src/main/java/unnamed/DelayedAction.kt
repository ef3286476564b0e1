package unnamed

class DelayedAction(
    val delayMs: Long,
    val action: () -> Unit,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java callers launch: the delay, the action, no completion yet, the kind. */
    constructor(delayMs: Long, action: () -> Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(delayMs, { action(); Unit })

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    /**
     * Cancellation during the delay throws from delay, so action is skipped.
     */
    suspend fun run() {
        kotlinx.coroutines.delay(delayMs)
        action()
    }
}
