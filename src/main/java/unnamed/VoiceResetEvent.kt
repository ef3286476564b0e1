package unnamed

/** The voice engine reset its turn (the user took it back). */
object VoiceResetEvent
