package unnamed

/** Runs one step of the speech session; [step] selects which variant runs. */
internal suspend fun runSpeechSessionTicks(
    snapshot: TickSnapshot,
    step: Int,
) {
    // Steps 0..3 tick unconditionally; steps above 5 tick only when idle, unblocked and with
    // nothing pending.
    when (step) {
        0, 1, 2, 3 -> snapshot.tick()
        // Auto-start only from an idle, unblocked session; announce listening once it started.
        4 -> {
            if (snapshot.stopped || snapshot.busy || snapshot.turn != EngineTurn.IDLE || snapshot.pending != null) return
            snapshot.tick()
            // Listening is announced only if the tick left the session listening and not stopped.
            if (!snapshot.stopped && snapshot.turn == EngineTurn.LISTENING) {
                snapshot.emit(EngineEvent(VoiceUnit))
            }
        }
        // Surface a start failure as an error event.
        5 -> {
            try {
                snapshot.start()
            } catch (e: VoiceEngineException) {
                // A null message is logged and emitted as an empty string.
                TickSnapshot.logError(e.message ?: "")
                snapshot.emit(EngineEvent(ErrorMessage(e.message ?: "")))
            }
        }
        else -> {
            if (!snapshot.stopped && !snapshot.busy &&
                snapshot.turn == EngineTurn.IDLE &&
                snapshot.pending == null
            ) {
                snapshot.tick()
            }
        }
    }
}

/** The speech session step [step] as the coroutine block the callers launch. */
class SpeechSessionLoop(private val snapshot: TickSnapshot, completion: Any?, private val step: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = runSpeechSessionTicks(snapshot, step)
}
