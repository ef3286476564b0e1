package unnamed

/** One event of the voice engine for the voice mode screen: [VoiceUnit] when listening starts, or an [ErrorMessage]. */
data class EngineEvent(@JvmField val payload: Any?)

/** The "listening started" payload of an [EngineEvent]. */
object VoiceUnit

/** A voice engine failure (such as a start that could not open the recognizer). */
class VoiceEngineException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
