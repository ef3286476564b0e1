package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * One voice conversation engine session: whose turn it is (listening, thinking, speaking), the
 * tokens that make late results stale (turn, input turn, generation), what the user said so far,
 * the barge-in window's level samples, and the parts it drives (speaker, playback, recognizer,
 * level meter). Its events go to the voice mode screen.
 */
class TickSnapshot(
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default),
) {
    /** Stops the assistant's speech. */
    open class Speaker {
        open fun stopSpeech() {}
    }

    /** Plays the assistant's audio. */
    open class Playback {
        open fun stop() {}
    }

    /** The input level of the microphone, 0..1. */
    open class Meter {
        @Volatile var level: Float = 0f
        /** The recognizer session the level comes from. */
        @Volatile var source: Any? = null
        open fun getAudioLevel(): Float = level

        /** The state ticker's name for the current level. */
        fun level(): Float = getAudioLevel()
    }

    /** The speech recognizer of the user's turns. */
    open class Recognizer {
        open fun stopListening() {}
        open fun release(cancel: Boolean) {}
    }

    /** Mutes the microphone of the engine. */
    open class Engine {
        @Volatile @JvmField var muted: Boolean = false
        open fun setMuted(value: Boolean) { muted = value }
    }

    /** Whether the user's input is live. */
    open class Roles {
        @Volatile @JvmField var active: Boolean = false
        /** The microphone owner feeding the user's input. */
        @Volatile var input: Any? = null
        open fun setActive(value: Boolean) { active = value }
    }

    /** The engine's events, as a flow the screen collects. */
    class Events {
        val flow: MutableSharedFlow<Any?> = MutableSharedFlow(extraBufferCapacity = 64)
    }

    @JvmField var speaker: Speaker = Speaker()
    @JvmField var playback: Playback = Playback()
    @JvmField var meter: Meter = Meter()
    @JvmField var engine: Engine = Engine()
    @JvmField var roles: Roles = Roles()
    @JvmField var recognizer: Recognizer = Recognizer()
    @JvmField val events: Events = Events()
    /** The user's final text of each turn, for the chat to answer. */
    @JvmField val replySink: Channel<String> = Channel(Channel.BUFFERED)

    @JvmField var phase: Any? = AssistantState.IDLE
    /** Whose turn it is (an [EngineTurn]), as the session loop compares it. */
    @JvmField var turn: Any? = EngineTurn.IDLE
    @JvmField var pending: Any? = null
    @JvmField var pendingResult: Any? = null
    @JvmField var pendingListen: Any? = null
    @JvmField var pendingUtterance: Any? = null
    @JvmField var stopped: Boolean = false
    @JvmField var finished: Boolean = false
    @JvmField var busy: Boolean = false
    @JvmField var locked: Boolean = false
    @JvmField var cancelled: Boolean = false
    @JvmField var muted: Boolean = false
    @JvmField var micBlocked: Boolean = false
    @JvmField var listenQueued: Boolean = false
    @JvmField var bargeInEnabled: Boolean = true
    @JvmField var speechDetected: Boolean = false
    @JvmField var pendingConfirmation: Boolean = false
    @JvmField var awaitingFinal: Boolean = false
    @JvmField var hasPartial: Boolean = false
    @JvmField var finalPending: Boolean = false
    @JvmField var restartInput: Boolean = false
    @JvmField var inputInvalidated: Boolean = false
    @JvmField var pushToTalkHeld: Boolean = false
    @JvmField var focused: Boolean = false
    @JvmField var turnId: Int = 0
    @JvmField var activeTurn: Int = 0
    @JvmField var inputTurn: Int = 0
    @JvmField var inputGeneration: Int = 0
    /** The input turn under the name the barge-in monitor hands to finalize (SpeechFinalizeCoroutine checks it as inputTurn). */
    var generation: Int
        get() = inputTurn
        set(value) { inputTurn = value }
    @JvmField var turnCount: Int = 0
    @JvmField var finalizeCount: Int = 0
    @JvmField var windowStart: Long = 0L
    @JvmField var lastSpeechAt: Long = 0L
    @JvmField var lastTranscriptAt: Long = 0L
    @JvmField var lastTranscript: String? = null
    @JvmField var lastPartial: String? = null
    @JvmField var partialText: String = ""
    @JvmField var results: MutableList<Any?> = ArrayList()
    @JvmField val samples: MutableList<Pair<Long, Float>> = ArrayList()

    /** The engine's clock, in milliseconds. */
    fun clock(): Long = System.currentTimeMillis()

    fun emit(event: Any?) {
        events.flow.tryEmit(event)
    }

    /** One step of the turn loop: starts listening when idle and nothing is pending. */
    fun tick() {
        if (stopped || busy || pending != null) return
        if (phase == AssistantState.IDLE) {
            phase = AssistantState.LISTENING
            turn = EngineTurn.LISTENING
            inputTurn++
            roles.setActive(true)
        }
    }

    fun start() {
        stopped = false
        finished = false
        tick()
    }

    suspend fun reopenMic() {
        micBlocked = false
        listenQueued = false
        tick()
    }

    suspend fun resumeUserTurn() {
        phase = AssistantState.IDLE
        tick()
    }

    suspend fun runLoop() {
        start()
    }

    fun setPushToTalkHeld(held: Boolean) { pushToTalkHeld = held }

    fun setFocused(value: Boolean) { focused = value }

    companion object {
        @JvmStatic fun log(message: String) = AppLog.info("VoiceEngine", message)

        @JvmStatic fun trace(message: String) = AppLog.info("VoiceEngine", message)

        @JvmStatic fun logError(message: String) = AppLog.warn("VoiceEngine", message)

        /** Ends the assistant's turn and listens again. */
        @JvmStatic fun returnToListening(session: TickSnapshot) {
            session.phase = AssistantState.IDLE
            session.busy = false
            session.pending = null
            session.tick()
        }
    }

    // The state ticker's names for the engine's fields.
    val lastVoiceAt: Long? get() = lastSpeechAt.takeIf { it > 0L }
    val hasSpoken: Boolean get() = speechDetected
    val state: AssistantState get() = phase as? AssistantState ?: AssistantState.IDLE
    val paused: Boolean get() = muted
}
