package unnamed

import kotlinx.coroutines.Job

// ── View model for conversation state. Owns engine lifecycle and cues ─────────────────────

class ConversationViewModel(private val scope: ProvidesSource) {
    private var engineJob: Job? = null
    private var progressJob: Job? = null
    private var progress: Float = 0f
    /** Whether the mic is held (the voice screen reads it as the field r). */
    @JvmField var r: Boolean = false
    var micHeld: Boolean
        get() = r
        set(value) { r = value }
    var cueSoundSink: (soundName: String) -> Unit = { }
    var soundSwitch: () -> Boolean = { true }

    private val activeState = mutableStateLoopOf(false)
    private val modeState = mutableStateLoopOf(ConversationMode.TURN_BASED)
    private val resultState = mutableStateLoopOf<VoiceState2>(IdleResult)
    private val phaseState = mutableStateLoopOf(AgentState.IDLE)
    private val levelState = mutableStateLoopOf(0.0f)
    private val statusState = mutableStateLoopOf("")
    internal val mutedState = mutableStateLoopOf(false)
    private val detailState = mutableStateLoopOf<Any?>(null)
    private val textState = mutableStateLoopOf("")
    private val lastCueState = mutableStateLoopOf<ConversationEvent?>(null)
    private val cueSerial = mutableStateLoopOf<Int>(0)
    private val workState = mutableStateLoopOf<String?>(null)
    private val awaitingConfirmationState = mutableStateLoopOf(false)
    private var uiState = VoiceUiState.IDLE
    companion object {
        private fun logVoice(message: String) = FileLogger.info("VoiceMode", message)

        /** logVoice under the name the mute toggle calls it by. */
        fun log(message: String) = logVoice(message)
    }
    
    private val engineState = mutableStateLoopOf<TickSnapshot?>(null)

    fun isActive(): Boolean = activeState.value
    fun getMode(): ConversationMode = modeState.value
    
    fun getResult(): VoiceState2 = resultState.value
    fun getPhase(): AgentState = phaseState.value
    fun isMuted(): Boolean = mutedState.value
    
    fun getCueSerial(): Int = cueSerial.value

    fun getEngine(): TickSnapshot? = engineState.value

    
    /**
     * Precedence order: a terminal result beats any phase, agent activity beats a held mic, and a
     * held mic beats LISTENING.
     */
    fun computeUiState(): VoiceUiState {
        val mode = getMode()
        val result = getResult()
        val phase = getPhase()
        val listening = micHeld && getMode() == ConversationMode.TURN_BASED
        return when {
            result is ErrorResult -> VoiceUiState.ERROR
            result is DoneResult -> VoiceUiState.IDLE
            phase == AgentState.THINKING -> VoiceUiState.THINKING
            phase == AgentState.WORKING -> VoiceUiState.WORKING
            phase == AgentState.SPEAKING -> VoiceUiState.SPEAKING
            phase == AgentState.AWAITING_TAP -> VoiceUiState.AWAITING_TAP
            listening && mode == ConversationMode.TURN_BASED -> VoiceUiState.TYPING
            phase == AgentState.LISTENING -> VoiceUiState.LISTENING
            else -> VoiceUiState.IDLE
        }
    }
    
    private var enginePhase: AssistantState = AssistantState.IDLE

    /**
     * uiState is tracked even while inactive, but cues play only when active and only on an actual
     * change, so each transition cues at most once.
     */
    fun syncUiState() {
        val next = computeUiState()
        val previous = uiState
        if (next == previous) return
        uiState = next
        if (!isActive()) return
        val mode = getMode()
        val cue = when (next) {
            // TYPING_PAUSED fires only when the mic is grabbed mid-listen, not when TYPING follows
            // another state.
            VoiceUiState.TYPING -> if (previous == VoiceUiState.LISTENING) {
                ConversationEvent.TYPING_PAUSED
            } else {
                null
            }
            VoiceUiState.AWAITING_TAP -> if (mode == ConversationMode.TURN_BASED) {
                ConversationEvent.NEEDS_TAP
            } else {
                null
            }
            VoiceUiState.ERROR -> ConversationEvent.FAILED
            else -> null
        }
        if (cue != null) {
            playCue(cue)
        } else if (next == VoiceUiState.AWAITING_TAP) {
            logVoice("cue skipped state=$next reason=micOpen mode=$mode")
        }
    }
    fun retakeUserTurn() {
        if (getMode() != ConversationMode.TURN_BASED) return
        logVoice("retakeUserTurn phase=${getPhase()}")
        // The RETAKE cue plays only when the user interrupts a busy agent.
        val cue = when (getPhase()) {
            AgentState.THINKING,
            AgentState.WORKING,
            AgentState.SPEAKING,
            -> ConversationEvent.RETAKE
            else -> null
        }
        if (cue != null) {
            playCue(cue)
        }
        val engine = getEngine() ?: return
        val engineScope = engine.scope
        if (engine.stopped) return
        // From IDLE the mic is only reopened; from LISTENING nothing changes. Only THINKING and
        // SPEAKING fall through to the interrupt below.
        when (engine.phase) {
            AssistantState.IDLE -> {
                // Reopen the mic only when nothing else is holding or queueing it.
                if (!engine.micBlocked && engine.pendingListen == null && !engine.listenQueued) {
                    TickSnapshot.log("retakeUserTurn from idle \u21d2 reopen mic")
                    ChatUiHelpers.startCoroutineWithDefaults(engineScope, block = { engine.reopenMic() })
                }
                return
            }
            AssistantState.LISTENING -> return
            AssistantState.THINKING,
            AssistantState.SPEAKING,
            -> Unit
        }
        engine.speaker.stopSpeech()
        // Bumping turnId marks the interrupted turn's in-flight work as outdated.
        engine.turnId += 1
        engine.pendingUtterance = null
        TickSnapshot.log("retakeUserTurn from ${engine.phase}")
        if (engine.phase == AssistantState.SPEAKING) {
            // The reset event is sent only when speech was cut off; the timer is zeroed for both
            // phases.
            engine.emit(VoiceResetEvent)
        }
        engine.emit(VoiceTimerEvent(0.0f))
        ChatUiHelpers.startCoroutineWithDefaults(engineScope, block = { engine.resumeUserTurn() })
    }

    /**
     * The last cue and serial update before the sound checks, so observers see every cue even when
     * it has no sound or sound is off. The serial tells repeats of the same event apart.
     */
    private fun playCue(event: ConversationEvent) {
        lastCueState.value = event
        cueSerial.value = getCueSerial() + 1
        val sound = when (event) {
            ConversationEvent.RETAKE -> "tick"
            ConversationEvent.NEEDS_TAP -> "warning"
            ConversationEvent.FAILED -> "error"
            ConversationEvent.ENGINE_STARTED,
            ConversationEvent.TYPING_PAUSED,
            ConversationEvent.RECEIVED,
            -> null
        }
        val sendSoundOn = soundSwitch()
        logVoice("cue=$event state=$uiState sound=${sound ?: "none"} soundSwitch=${if (sendSoundOn) "on" else "off"} serial=${getCueSerial()}")
        val soundName = sound ?: return
        if (!sendSoundOn) {
            logVoice("cue sound skipped resource=$soundName reason=sendSoundOff")
            return
        }
        cueSoundSink(soundName)
    }

    suspend fun start(
        tag: String,
        mode: ConversationMode,
        engineFactory: EngineFactory,
        provider: ScopedInvoker,
    ) {
        // A second start while active is a no-op.
        if (isActive()) return
        activeState.value = true
        modeState.value = mode
        mutedState.value = false
        statusState.value = ""
        progress = 0f
        detailState.value = null
        val progressProbe = false
        logVoice("start mode=$mode progressProbe=$progressProbe")
        val engine = engineFactory(provider)
        engineState.value = engine
        // A mic already held before start is passed on to the new engine.
        if (micHeld) {
            engine.setPushToTalkHeld(true)
        }
        // Listeners run before the registry points at the new engine, so they still see the
        // previous one; a throwing listener cannot block start.
        for (listener in ActiveEngineRegistry.listeners) {
            try {
                listener(tag)
            } catch (e: Throwable) {
                // Listener failures are ignored.
            }
        }
        ActiveEngineRegistry.activeEngine = engine
        ActiveEngineRegistry.activeTag = tag
        engineJob = ChatUiHelpers.startCoroutineWithDefaults(scope, block = VoiceEngineRunner(engine = engine, ui = this))
        progressJob =
            ChatUiHelpers.startCoroutineWithDefaults(
                scope,
                block = UiWatcher(this),
            )
        // start suspends until the engine loop ends; cancellation ends it normally.
        try {
            engine.runLoop()
        } catch (e: CancellationError) {
            // Ignored; start returns normally.
        }
    }

    suspend fun stop() {
        if (!isActive()) return
        val endedPhase = getPhase()
        val endedMuted = isMuted()
        logVoice("stop phase=$endedPhase muted=$endedMuted")
        progressJob?.cancel()
        progressJob = null
        engineJob?.cancel()
        engineJob = null
        if (workState.value != null || awaitingConfirmationState.value) {
            workState.value = null
            awaitingConfirmationState.value = false
            logVoice("progress work=false awaitingConfirmation=false mode=${getMode()} phase=${getPhase()}")
        }
        val engine = getEngine()
        // The registry is cleared only if it still holds this engine, so an engine started
        // elsewhere is left registered.
        if (engine != null && ActiveEngineRegistry.activeEngine === engine) {
            ActiveEngineRegistry.activeEngine = null
            ActiveEngineRegistry.activeTag = null
        }
        val deadEngine = getEngine()
        // Teardown runs once per engine: stopped is set here and checked first.
        if (deadEngine != null && !deadEngine.stopped) {
            val recognizer = deadEngine.recognizer
            deadEngine.stopped = true
            // generation and turnId are bumped so pending work from this engine is treated as
            // outdated.
            deadEngine.generation += 1
            deadEngine.pendingListen = null
            deadEngine.listenQueued = false
            deadEngine.pendingUtterance = null
            deadEngine.turnId += 1
            if (deadEngine.phase == AssistantState.SPEAKING) {
                deadEngine.speaker.stopSpeech()
            }
            if (deadEngine.phase == AssistantState.LISTENING) {
                recognizer.stopListening()
            }
            recognizer.release(true)
            deadEngine.phase = AssistantState.IDLE
            // StoppedResult is emitted before IdleResult, so listeners see the stop and then the
            // idle state.
            deadEngine.emit(VoiceResultEvent(StoppedResult))
            deadEngine.emit(VoiceResultEvent(IdleResult))
            FileLogger.info("VoiceEngine", "stopped engine=TurnBased turns=${deadEngine.turnCount}")
        }
        engineState.value = null
        activeState.value = false
        phaseState.value = AgentState.IDLE
        levelState.value = 0f
        statusState.value = ""
        resultState.value = IdleResult
        micHeld = false
        // uiState is set directly, so no cue plays for the reset, and the next sync compares
        // against IDLE.
        uiState = VoiceUiState.IDLE
    }

    // The state ticker's names for the states above.
    val agentState get() = phaseState
    val audioLevel get() = levelState
    val queuedAssistantMessage get() = workState
    val awaitingLlmReply = mutableStateLoopOf(false)
    var speakingLevel: Float = 0f
    var lastAssistantState: AssistantState
        get() = enginePhase
        set(value) {
            enginePhase = value
        }

    fun conversationMode(): ConversationMode = getMode()

    fun currentSnapshot(): TickSnapshot? = getEngine()

    fun emitEvent(event: ConversationEvent) = playCue(event)

    /**
     * An event of the engine's session, as BargeInMonitor.collectSession hands each on: a result,
     * the live transcript and the input level update their states; a cue event plays its cue.
     */
    fun emit(event: Any?) {
        when (event) {
            is VoiceResultEvent -> resultState.value = event.result
            is VoiceStatusEvent -> statusState.value = event.text
            is VoiceTimerEvent -> levelState.value = event.level
            is ConversationEvent -> playCue(event)
        }
    }

    fun updateDerivedState() = syncUiState()

    suspend fun stopSession() = stop()

    /** The cue serial under the bundled name the voice conversation screen keys its haptic feedback effect on. */
    fun b(): Int = getCueSerial()

    /** The phase as the voice screen's face, caption and hint draw it (zcb), under the bundled name they call. */
    fun e(): zcb = when (getPhase()) {
        AgentState.IDLE -> zcb.IDLE
        AgentState.LISTENING -> zcb.LISTENING
        AgentState.THINKING -> zcb.THINKING
        AgentState.WAITING, AgentState.AWAITING_TAP -> zcb.WAITING
        AgentState.WORKING -> zcb.WORKING
        AgentState.SPEAKING -> zcb.SPEAKING
    }

    /** The value the voice screen keys its state effect on (UiHelpers, with h()), under its bundled name: which value it was is not known, so none. */
    fun c(): zra? = null

    /** The flag the voice screen keys its state effect on with c(): which flag it was is not known, so none. */
    fun h(): Boolean? = null

    /** The voice turn's result, which the voice screen tests for its active (qeb) and closed (oeb) statuses, under its bundled name. */
    fun f(): VoiceState2 = getResult()

    // The voice screen's bundled names (VoiceScreenLambda) for the states above.
    /** The input level (levelState). */
    @JvmField val f = levelState
    /** The live transcript the caption shows as the user's text (statusState). */
    @JvmField val g = statusState
    /** The caption's assistant text (textState). */
    @JvmField val j = textState
    /** The caption's interrupted-at time (detailState: nothing in the tree sets it but the reset to null). */
    @JvmField val i = detailState
    /** The working turn's reply text the WORKING hint shows (workState). */
    @JvmField val turnReply = workState

    fun d(): ConversationMode = getMode()
    fun i(): Boolean = isMuted()
    fun g(): VoiceUiState = computeUiState()
}
