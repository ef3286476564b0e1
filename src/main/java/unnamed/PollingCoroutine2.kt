/*
 * Packs five small suspend lambdas into one class, chosen by kind. Kinds 0 and 1 return whether
 * their integer argument is positive. Kind 2 awaits ZoomStore.completion, and kind 3 awaits
 * ConversationScreenKt.awaitReady. Kind 4 polls VoiceMemoState every 100 ms while the memo is
 * running. labelOrArg holds the integer argument for kinds 0 and 1 and the resume label for the
 * others.
 */
package unnamed

class PollingCoroutine2(
    arity: Int,
    completion: Continuation?,
    val kind: Int,
) : SuspendLambdaBase(arity, completion), TwoArgFunction {
    /**
     * Kinds 0 and 1 store their argument here and never suspend; kinds 2 to 4 use it as the label,
     * 0 before the first suspension and 1 after it.
     */
    var labelOrArg: Int = 0

    /**
     * Each call returns a new instance of the same kind. Only kinds 0 and 1 keep p1, and kinds 2
     * to 4 ignore it.
     */
    override fun create(p1: Any?, p2: Continuation?): Continuation {
        return when (kind) {
            0 -> PollingCoroutine2(2, p2, 0).apply { labelOrArg = (p1 as Number).toInt() }
            1 -> PollingCoroutine2(2, p2, 1).apply { labelOrArg = (p1 as Number).toInt() }
            2 -> PollingCoroutine2(2, p2, 2)
            3 -> PollingCoroutine2(2, p2, 3)
            else -> PollingCoroutine2(2, p2, 4)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val done = UnitValue.INSTANCE
        return when (kind) {
            0 -> (create((p1 as Number).toInt(), p2 as Continuation?) as PollingCoroutine2).invokeSuspend(done)
            1 -> (create((p1 as Number).toInt(), p2 as Continuation?) as PollingCoroutine2).invokeSuspend(done)
            // The scope cast is only checked here; create does not store the scope.
            2 -> (create(p1 as TaskScope?, p2 as Continuation?) as PollingCoroutine2).invokeSuspend(done)
            3 -> (create(p1 as TaskScope?, p2 as Continuation?) as PollingCoroutine2).invokeSuspend(done)
            else -> (create(p1 as TaskScope?, p2 as Continuation?) as PollingCoroutine2).invokeSuspend(done)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = null
        when (kind) {
            0 -> {
                val value = this.labelOrArg
                ResultChecks.throwOnFailure(result)
                // For example, an argument of 3 gives true, while 0 or -1 gives false.
                return value > 0
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                return this.labelOrArg > 0
            }
            2 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.labelOrArg
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val completion = ZoomStore.completion
                    // The label is set before awaiting, so a later resume takes the label-1 path
                    // and finishes with Unit.
                    this.labelOrArg = 1
                    if (completion.await(this) === suspended) {
                        return suspended
                    }
                }
                outcome = UnitValue.INSTANCE
                return outcome
            }
            3 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.labelOrArg
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.labelOrArg = 1
                    if (ConversationScreenKt.awaitReady(this) === suspended) {
                        return suspended
                    }
                }
                outcome = UnitValue.INSTANCE
                return outcome
            }
            else -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.labelOrArg
                // A resume at label 1 re-enters the same loop after the delay, so the running
                // check runs again before each tick.
                if (label == 0 || label == 1) {
                    ResultChecks.throwOnFailure(result)
                    // Polls every 100 ms while the memo is running, ticking it during the active phase.
                    do {
                        val state = VoiceMemoState.state
                        // The loop ends with Unit as soon as the snapshot no longer reports
                        // running, even before the first delay.
                        if (!(state.value as VoiceMemoSnapshot).isRunning()) {
                            return UnitValue.INSTANCE
                        }
                        // The phase is compared by identity, and the tick action is dispatched
                        // only while recording.
                        if ((state.value as VoiceMemoSnapshot).phase === PhaseRecording) {
                            VoiceMemoState.dispatch(VoiceMemoAction(12))
                        }
                        this.labelOrArg = 1
                    } while (TaskDelay.delayMillis(100L, this) !== suspended)
                    return suspended
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return outcome
            }
        }
    }
}
