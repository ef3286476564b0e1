package unnamed

/** No voice turn has a result yet. */
object IdleResult : VoiceState2()

/** The voice session was stopped. */
object StoppedResult : VoiceState2()

/** The voice turn finished. */
object DoneResult : VoiceState2()

/** A voice turn result as the engine publishes it. */
data class VoiceResultEvent(val result: VoiceState2)
