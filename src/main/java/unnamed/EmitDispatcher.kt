/*
 * One collector class serves several unrelated flows. caseId selects the branch of emit, and the
 * four untyped captures mean something different in each branch, which casts them to the types it
 * needs. Most branches update holders or state without suspending and return Unit. Branch 1
 * delegates to runAndLaunch, and branch 0 is a hand-written suspend state machine. Their frames,
 * EmitContinuation5 and EmitResumeState, keep the step with the sign bit marking a resume.
 */
package unnamed

class EmitDispatcher(
    val firstCapture: Any?,
    val secondCapture: Any?,
    val thirdCapture: Any?,
    val fourthCapture: Any?,
    val caseId: Int,
) : ValueCollector {

    /**
     * The arguments are reordered into the captures: the error holder becomes the first capture
     * and the builder the second, which is how branch 6 casts them back.
     */
    constructor(
        builder: StringBuilder,
        toolUsed: FlagState3,
        errorHolder: DataHolder,
        nameHolder: DataHolder,
    ) : this(firstCapture = errorHolder, secondCapture = builder, thirdCapture = toolUsed, fourthCapture = nameHolder, caseId = 6)

    @Suppress("UNCHECKED_CAST")
    override fun emit(value: Any?, continuation: CoroutineContinuation<Any?>): Any? {
        when (caseId) {
            // Accumulates a streamed reply. Text deltas are appended to the builder, a non-null
            // name is stored, a tool-use start sets the flag and a provider error stores its
            // message. A null name keeps the previous name, and other events are ignored.
            6 -> {
                val event = value as StreamEvent
                when (event) {
                    is TextDelta -> {
                        (secondCapture as StringBuilder).append(event.text)
                    }
                    is NameMessage2 -> {
                        val name = event.name
                        if (name != null) {
                            (fourthCapture as DataHolder).value = name
                        }
                    }
                    is ToolUseStart -> {
                        (thirdCapture as FlagState3).value = true
                    }
                    is ProviderErrorEvent -> {
                        (firstCapture as DataHolder).value = event.message
                    }
                    else -> {
                    }
                }
            }

            // Keeps three counters of active interactions and mirrors them onto the ripple node.
            // Each start event adds one and each matching end event removes one. For example, two
            // OpenEvents followed by one ForwardingWrapper leave the press count at 1, so the node
            // stays pressed.
            5 -> {
                val event = value as UiEvent
                val itemCount = thirdCapture as IntHolder
                val frameCount = secondCapture as IntHolder
                val pressCount = firstCapture as IntHolder
                when (event) {
                    is OpenEvent -> {
                        pressCount.value = pressCount.value + 1
                    }

                    is ForwardingWrapper -> {
                        pressCount.value = pressCount.value - 1
                    }

                    is DelegatingHolder -> {
                        pressCount.value = pressCount.value - 1
                    }

                    is ExpandEvent -> {
                        frameCount.value = frameCount.value + 1
                    }

                    is ForwardingSource3 -> {
                        frameCount.value = frameCount.value - 1
                    }

                    is PushEvent -> {
                        itemCount.value = itemCount.value + 1
                    }

                    is ProviderHolder3 -> {
                        itemCount.value = itemCount.value - 1
                    }

                    else -> {
                    }
                }
                // A state is active only while its counter is above zero, so a count driven
                // negative by unmatched end events also reads as inactive.
                val pressActive = pressCount.value > 0
                val frameActive = frameCount.value > 0
                val itemActive = itemCount.value > 0
                val node = fourthCapture as RippleIndicationNode
                // Draw is invalidated once per event, and only when at least one of the three node
                // flags actually changed.
                var changed = false
                if (node.pressed != pressActive) {
                    node.pressed = pressActive
                    changed = true
                }
                if (node.hovered != frameActive) {
                    node.hovered = frameActive
                    changed = true
                }
                if (node.focused != itemActive) {
                    node.focused = itemActive
                    changed = true
                }
                if (changed) {
                    GoalSheetUi.invalidateDraw(node)
                }
            }

            4 -> {
                // Input starts only when the value is true and the session is still active, using
                // the presenter's current value and index mapper. In every other case the session
                // is handed to bo.P.
                val booleanValue = value as Boolean
                val presenter = thirdCapture as Presenter
                val session = firstCapture as InputSession
                if (booleanValue && session.isActive()) {
                    ConfigRepository.startInput(
                        secondCapture as Holder,
                        session,
                        presenter.currentValue(),
                        fourthCapture as ImeOptions,
                        presenter.indexMapper,
                    )
                } else {
                    bo.P(session)
                }
            }

            3 -> {
                // Streams a translation into translationState. The builder keeps every delta, so
                // each published state carries the full text so far: deltas "Hel" then "lo"
                // publish "Hel" and then "Hello".
                val event = value as StreamEvent
                val resultState = (secondCapture as ChatViewModel).translationState
                val builder = firstCapture as StringBuilder
                when (event) {
                    is TextDelta -> {
                        val appended = builder.append(event.text)
                        val result = TranslateState(
                            true,
                            appended.toString(),
                            null,
                            thirdCapture as String,
                            fourthCapture as TranslateLanguage,
                        )
                        resultState.value = result
                    }

                    is ProviderErrorEvent -> {
                        // An error logs a warning and then publishes a state marked false, holding
                        // the text received so far and the error message.
                        val message = event.message
                        AppLog.warn("MsgAction", "translate sidecar error: " + message)
                        val result = TranslateState(
                            false,
                            builder.toString(),
                            message,
                            thirdCapture as String,
                            fourthCapture as TranslateLanguage,
                        )
                        resultState.value = result
                    }

                    else -> {
                    }
                }
            }

            2 -> {
                val event = value as UiEvent
                // In branch 2 the first capture is the chat config, the second the counter, the
                // third the first flag and the fourth the second flag.
                val secondFlag = fourthCapture as MutableValue<Boolean>
                val firstFlag = thirdCapture as MutableValue<Boolean>
                val counter = secondCapture as ParcelableIntState
                when {
                    // A drag start increments the counter, raises the first flag and lowers the
                    // second.
                    event is ReadyEvent -> {
                        CommonHelpers.incrementCounter(counter, 1)
                        firstFlag.value = true
                        secondFlag.value = false
                    }

                    // Either end of the drag (stop or cancel) lowers the first flag. The second flag
                    // then follows whether the chat config state is active.
                    event is ErrorEvent || event is RetryEvent -> {
                        firstFlag.value = false
                        if (!(firstCapture as ChatConfig).state.isActive()) {
                            secondFlag.value = false
                        } else {
                            secondFlag.value = true
                        }
                    }
                }
            }

            1 -> {
                return runAndLaunch(value as ValueProvider2, continuation)
            }

            0 -> {
                val frame: EmitContinuation5
                // A set sign bit marks a frame that is being resumed
                if (continuation is EmitContinuation5 && (continuation.label and Int.MIN_VALUE) != 0) {
                    // Clearing the bit restores the real step before dispatch. Any other
                    // continuation is wrapped in a new EmitContinuation5, which starts at step 0.
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = EmitContinuation5(this, continuation)
                }
                var owner = this
                var item = value
                val stepResult = frame.result
                when (frame.label) {
                    0 -> {
                        ObjectsUtil.unwrapResult(stepResult)
                        // The holder keeps the job launched for the previous value. That job is
                        // cancelled and joined before a new one starts. If nothing was launched
                        // yet, or the join finishes without suspending, control falls through to
                        // the launch.
                        val previous = (firstCapture as DataHolder).value as CancellableHandle?
                        if (previous != null) {
                            previous.cancel(ScopedFlowCancelledException("Child of the scoped flow was cancelled"))
                            // Owner and value are saved in the frame because a suspended join
                            // resumes through step 1, which reads them back instead of the call's
                            // arguments.
                            frame.owner = this
                            frame.value = value
                            frame.label = 1
                            if (previous.join(frame) == SuspendState.COROUTINE_SUSPENDED) {
                                return SuspendState.COROUTINE_SUSPENDED
                            }
                        }
                    }

                    1 -> {
                        item = frame.value
                        owner = frame.owner
                        ObjectsUtil.unwrapResult(stepResult)
                    }

                    else -> {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val jobHolder = owner.firstCapture as DataHolder
                val scope = owner.secondCapture as kotlinx.coroutines.CoroutineScope
                // Starts a FlowCollectionJob for this value in the captured scope. UNDISPATCHED
                // makes it run in the current thread until its first suspension. The job is stored
                // so the next value can cancel it.
                jobHolder.value = ChatUiHelpers.launch(
                    scope,
                    null,
                    CoroutineStart.UNDISPATCHED,
                    FlowCollectionJob(
                        owner.thirdCapture as TransformFlow,
                        owner.fourthCapture as Emitter,
                        item,
                        null,
                    ),
                    1,
                )
            }
        }
        // Every branch except 1 ends here with Unit, apart from the suspend and failure exits of
        // branch 0.
        return UnitValue.instance
    }

    /**
     * Shows a short message with an action label on the captured ComposerLayoutState. If the
     * action is performed, it launches SuspendTaskContinuation with the given provider in the view
     * model's scope. The provider is stored in the frame at step 0, so a resumed call launches
     * with the same one.
     */
    fun runAndLaunch(b: ValueProvider2, continuation: CoroutineContinuation<Any?>): Any? {
        val frame: EmitResumeState
        if (continuation is EmitResumeState && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = EmitResumeState(this, continuation)
        }
        var outcome = frame.result
        var item = b
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val step = frame.label
        if (step != 0) {
            if (step != 1) {
                ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            item = frame.item
            ObjectsUtil.unwrapResult(outcome)
        } else {
            ObjectsUtil.unwrapResult(outcome)
            val host = firstCapture as ComposerLayoutState
            val message = secondCapture as String
            val actionLabel = thirdCapture as String
            frame.item = item
            frame.label = 1
            outcome = ComposerLayoutState.showMessage(host, message, actionLabel, DelayUnit.Short, frame, 4)
            if (outcome == suspended) {
                return suspended
            }
        }
        // Any other outcome launches nothing.
        if (outcome as SnackbarOutcome == SnackbarOutcome.ActionPerformed) {
            val viewModel = fourthCapture as ChatViewModel
            ChatUiHelpers.launch(
                BackgroundKt.scopeOf(viewModel),
                null,
                null,
                SuspendTaskContinuation(item, viewModel, null, 7),
                3,
            )
        }
        return UnitValue.instance
    }
}

/**
 * runAndLaunch's continuation frame: the provider it was called with, its step (the sign bit marks a
 * resume) and the result the step resumes with. Resuming runs runAndLaunch again from this frame.
 */
class EmitResumeState(@JvmField val owner: EmitDispatcher, completion: CoroutineContinuation<Any?>) :
    ContextualContinuation(completion) {
    lateinit var item: ValueProvider2
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null

    override fun invokeSuspend(outcome: Any?): Any? {
        result = outcome
        // Setting the bit makes runAndLaunch reuse this frame. Without it, a new frame would be
        // created and step 0 would show the message again.
        label = label or Int.MIN_VALUE
        return owner.runAndLaunch(item, this)
    }
}
