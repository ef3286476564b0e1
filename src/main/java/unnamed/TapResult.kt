package unnamed

/**
 * What a release in tap mode comes to (VoiceCaptureContinuation): nothing while the session is not
 * recording, too short when there is no text and the press lasted under 0.5 s, or a decision.
 */
sealed interface TapResult

object NotRecordingResult : TapResult

object TooShortResult : TapResult

class DecidedResult(@JvmField val decision: TapDecision) : TapResult

/** The decided release: send the clip, turn it into text for editing, or discard it. */
enum class TapDecision { SEND, EDIT, CANCEL }
