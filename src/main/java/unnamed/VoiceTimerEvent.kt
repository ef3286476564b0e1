package unnamed

/** A tick of the voice session's level meter: the current input level, 0 when the mic is quiet or off. */
data class VoiceTimerEvent(val level: Float)
