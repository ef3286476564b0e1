/*
 * Either stops a voice session once, or polls a conversation view model every 100 ms to derive the
 * displayed agent state and audio level. caseIndex 0 means stop, for both the view model and the
 * voice controller. On a view model, any other index runs the loop while the model stays active.
 * Each tick maps the snapshot to an AgentState and records the raw state for edge detection. It
 * then emits RECEIVED on a LISTENING to WAITING_ASSISTANT edge in turn-based mode, refreshes
 * derived state, and publishes a level sample.
 */
package unnamed

import kotlinx.coroutines.delay

internal class ConversationStateTicker(
    private val viewModel: ConversationViewModel?,
    private val caseIndex: Int
) : suspend (Any?) -> Any? {
    /** The voice-mode controller's ticker, as LifecycleBranchObserver launches it on ON_STOP (case 0: stop the session). */
    private var controller: VoiceModeController? = null

    /**
     * viewModel is null here, so invoke takes the controller path, and any caseIndex other than 0
     * does nothing.
     */
    constructor(controller: VoiceModeController, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(null, caseIndex) {
        this.controller = controller
    }

    /** Launched as a coroutine block: the controller's case 0 stops its session; a view model's ticker runs [run]. */
    override suspend fun invoke(scope: Any?): Any? {
        val voice = controller
        if (voice == null) run() else if (caseIndex == 0) voice.stopSession()
        return Unit
    }

    suspend fun run() {
        // Only reached when no controller is set, which means the primary constructor supplied the
        // view model.
        val vm = viewModel!!
        val branch = caseIndex
        if (branch == 0) {
            vm.stopSession()
            return
        }
        while (vm.isActive()) {
            delay(100)
            // A missing snapshot skips the tick, but the 100 ms delay has already run.
            val snapshot = vm.currentSnapshot() ?: continue

            val lastVoiceAt = snapshot.lastVoiceAt
            val now = snapshot.clock()
            val powerPeak = snapshot.meter.level()
            // Speech counts as idle once the user has spoken, the peak is below 0.12, and at least
            // 500 ms have passed since the last voice. For example, with lastVoiceAt 1000, now
            // 1600 and peak 0.05, listening shows THINKING.
            val speechIdleCandidate = snapshot.hasSpoken
                && lastVoiceAt != null
                && !(powerPeak >= 0.12f)
                && now - lastVoiceAt >= 500L

            val hasQueuedAssistantMessage = vm.queuedAssistantMessage.value != null
            val awaitingLlmReply = vm.awaitingLlmReply.value

            // For ordinal 1, paused wins over everything else. For ordinal 2, awaitingLlmReply
            // wins over a queued assistant message.
            val displayState = when (snapshot.state.ordinal) {
                0 -> AgentState.IDLE
                1 -> {
                    if (snapshot.paused) AgentState.IDLE
                    else if (speechIdleCandidate) AgentState.THINKING
                    else AgentState.LISTENING
                }
                2 -> {
                    if (awaitingLlmReply) AgentState.WAITING
                    else if (hasQueuedAssistantMessage) AgentState.WORKING
                    else AgentState.THINKING
                }
                3 -> AgentState.SPEAKING
                else -> throw NoWhenBranchMatchedException()
            }
            vm.agentState.value = displayState

            val prevInternal = vm.lastAssistantState
            // The previous state is overwritten on every tick, so RECEIVED fires once per edge
            // rather than on each tick spent waiting.
            vm.lastAssistantState = snapshot.state
            val postReplyGraceState = vm.conversationMode()
            if (prevInternal == AssistantState.LISTENING
                && snapshot.state == AssistantState.WAITING_ASSISTANT
                && postReplyGraceState == ConversationMode.TURN_BASED
            ) {
                vm.emitEvent(ConversationEvent.RECEIVED)
            }

            vm.updateDerivedState()

            val levelSample = when (snapshot.state.ordinal) {
                // The meter is read again here, so this sample can differ from powerPeak above.
                1 -> if (snapshot.paused) 0f else snapshot.meter.level()
                3 -> vm.speakingLevel
                else -> 0f
            }
            vm.audioLevel.value = levelSample
        }
    }
}
