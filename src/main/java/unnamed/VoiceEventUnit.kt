package unnamed

/** What the voice-mode engine reports to its controller: transcript text, input level, end of speech and status changes. */
sealed interface VoiceEventUnit

/** Text recognized so far; a later event replaces it. */
data class PartialTranscript(val text: String) : VoiceEventUnit

/** The settled text of an utterance. */
data class FinalTranscript(val text: String) : VoiceEventUnit

/** The microphone input level, 0 for silence. */
data class LevelChanged(val level: Float) : VoiceEventUnit

/** The speaker stopped talking. */
object SpeechEnded : VoiceEventUnit

/** The engine's status changed (idle, listening, an ErrorStatus ...); a channel session posts it too (ProviderCollector kind 1). */
data class StatusChanged(val status: Any?) : ChannelEvent(), VoiceEventUnit

/** The idle voice status, under the name the voice-mode collector sets it by. */
val IdleStatus: VoiceStatusIdle get() = VoiceStatusIdle.INSTANCE
