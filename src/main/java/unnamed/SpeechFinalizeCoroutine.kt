/*
 * Finishes one voice turn in a TickSnapshot session. Mode 0 closes the speaking phase for turnId;
 * any other mode waits for the microphone's final recognition, trims it and either returns to
 * listening on empty text or emits it and sends it to the reply sink. Turn and stop checks let a
 * stale coroutine change nothing.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Mode 0 ends a speaking turn; any other mode takes the user's final transcript for the turn and passes it on. */
class SpeechFinalizeCoroutine(val session: TickSnapshot, val turnId: Int, val mode: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /** The form the compiled Java launches it in: a completion (unused, the launcher supplies one) before the mode. */
    constructor(session: TickSnapshot, turnId: Int, completion: kotlin.coroutines.Continuation<*>?, mode: Int) : this(session, turnId, mode)

    /** Launched as a block, it runs [run]. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = run()

    suspend fun run(): Any? {
        if (mode == 0) {
            // A newer turn or any phase other than SPEAKING makes this a no-op.
            if (session.activeTurn == turnId && session.phase == EnginePhase.SPEAKING) {
                session.finalizeCount++
                session.emit(VoiceTimerEvent(0.0f))
                TickSnapshot.returnToListening(session)
            }
        } else {
            val m = session.roles
            if (session.stopped) return Unit
            if (session.inputInvalidated) return Unit
            if (turnId != session.inputTurn) return Unit
            val mic = m.input as MicrophoneOwner
            // With no recognition in progress there is nothing to finish, so the text is empty and
            // the turn ends in listening.
            val partial: Any? = if ((mic.engine.state.value as RecognizerState).status !is RecognizingStatus) {
                ""
            } else {
                suspendCoroutineUninterceptedOrReturn<Any?> { uCont ->
                    val waiter = CancellableWaiter(1, ContinuationUtils.intercept(uCont))
                    waiter.prepare()
                    // Suspends until the recognizer's callback hands the final text to the waiter.
                    mic.finishRecognition(ResultCallbackLambda(waiter, 1))
                    waiter.awaitResult()
                }
            }
            val txt = StringExtras.trimText(partial as String).toString()
            // The stop and turn checks repeat after the wait, since the session can change while
            // this coroutine is suspended.
            when {
                session.stopped -> TickSnapshot.trace("drop userFinal after stop")
                session.inputInvalidated || turnId != session.inputTurn -> TickSnapshot.trace("drop userFinal after input invalidated")
                else -> {
                    session.finalPending = false
                    // When restartInput is set, the roles are reactivated before the text is
                    // handled.
                    if (session.restartInput) m.setActive(true)
                    if (txt.isEmpty()) {
                        TickSnapshot.trace("userFinal empty ⇒ back to listening")
                        TickSnapshot.returnToListening(session)
                    } else {
                        TickSnapshot.trace("userFinal len=${txt.length}")
                        session.emit(UserTextMessage(txt))
                        // Non-empty text is shown as the user's message first and then sent on for
                        // a reply.
                        session.replySink.send(txt)
                    }
                }
            }
        }
        return Unit
    }
}
