package unnamed

import androidx.compose.runtime.ParcelableSnapshotMutableState

/**
 * The voice mode screen's controller: whether a voice conversation runs and in which mode, the
 * agent's phase, the engine session, the live transcript and input level, and the cue sounds.
 */
class VoiceModeController {
    @JvmField var micHeld: Boolean = false
    var cueSoundSink: (String) -> Any? = { }
    var soundSwitch: () -> Any? = { true }
    @JvmField var audioLevel: Float = 0f

    private val activeState: ParcelableSnapshotMutableState<Boolean> = chatMutableState(false)
    private val modeState: ParcelableSnapshotMutableState<ConversationMode> = chatMutableState(ConversationMode.TURN_BASED)
    private val phaseState: ParcelableSnapshotMutableState<AgentState> = chatMutableState(AgentState.IDLE)
    private val engineState: ParcelableSnapshotMutableState<TickSnapshot?> = chatMutableState(null)
    @JvmField val transcript: ParcelableSnapshotMutableState<Any?> = chatMutableState("")
    @JvmField val status: ParcelableSnapshotMutableState<Any?> = chatMutableState(null)
    @JvmField val lastSpeechEndTime: ParcelableSnapshotMutableState<Long> = chatMutableState(0L)
    @JvmField var result: Any? = null
    private var sessionKey: String? = null

    val currentStatus: Any? get() = status.value

    fun isActive(): Boolean = activeState.value
    fun getMode(): ConversationMode = modeState.value
    fun getPhase(): AgentState = phaseState.value
    fun getEngine(): TickSnapshot? = engineState.value

    /** Starts the voice conversation for the session in the given mode (a no-op while one runs). */
    suspend fun startSession(sessionKey: String?, mode: ConversationMode?, input: Any?, config: Any?): Any? {
        if (isActive()) return result
        this.sessionKey = sessionKey
        modeState.value = mode ?: ConversationMode.TURN_BASED
        val engine = TickSnapshot()
        engineState.value = engine
        activeState.value = true
        phaseState.value = AgentState.LISTENING
        engine.start()
        result = "started"
        logVoice("start mode=${modeState.value} key=${sessionKey?.take(8)}")
        return result
    }

    fun stopSession() {
        val engine = engineState.value ?: return
        engine.stopped = true
        engine.finished = true
        engineState.value = null
        activeState.value = false
        phaseState.value = AgentState.IDLE
    }

    /** The user taps to take the turn back: the assistant stops speaking and the mic reopens. */
    fun retakeUserTurn() {
        val engine = engineState.value ?: return
        engine.speaker.stopSpeech()
        engine.turnId += 1
        engine.pendingUtterance = null
        TickSnapshot.returnToListening(engine)
        phaseState.value = AgentState.LISTENING
    }

    /** Brings the phase in line with the engine's state. */
    fun syncUiState() {
        val engine = engineState.value
        phaseState.value = when {
            engine == null || engine.stopped -> AgentState.IDLE
            engine.phase == AssistantState.SPEAKING -> AgentState.SPEAKING
            engine.busy -> AgentState.THINKING
            micHeld || engine.phase == AssistantState.LISTENING -> AgentState.LISTENING
            else -> AgentState.IDLE
        }
    }

    fun onStatusChanged() = syncUiState()

    fun playCue(soundName: String) {
        if (soundSwitch() == false) return
        cueSoundSink(soundName)
    }

    companion object {
        @JvmStatic fun logVoice(message: String) = AppLog.info("VoiceMode", message)

        @JvmStatic fun logStatus(message: String) = AppLog.info("VoiceMode", message)
    }
}
