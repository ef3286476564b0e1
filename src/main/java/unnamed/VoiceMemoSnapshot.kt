package unnamed

/** Where the voice memo recorder stands. */
sealed interface VoiceMemoPhase
object PhaseIdle : VoiceMemoPhase
object PhaseRecording : VoiceMemoPhase
object PhasePending : VoiceMemoPhase
object PhaseSaving : VoiceMemoPhase
class PhaseFailed(val message: String?) : VoiceMemoPhase

/** The voice memo recorder's state as its service publishes it. */
data class VoiceMemoSnapshot(
    val phase: VoiceMemoPhase = PhaseIdle,
    val filePath: String? = null,
    val amplitude: Float = 0f,
    val elapsedSeconds: Int = 0,
    val isPaused: Boolean = false,
    val isMuted: Boolean = false,
    val transcript: String = "",
    val segments: List<Any?> = emptyList(),
    val isTranscribing: Boolean = false,
    val errorCode: String? = null,
    val retryCount: Int = 0,
) {
    fun isRunning(): Boolean = phase === PhaseRecording || phase === PhasePending || phase === PhaseSaving
}
