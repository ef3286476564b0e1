package unnamed

/** The voice engine's live transcript changed. */
data class VoiceStatusEvent(val text: String)
