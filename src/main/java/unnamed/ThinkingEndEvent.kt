package unnamed

/** The model's thinking block ended; signature seals it for the next request. */
data class ThinkingEndEvent(@JvmField val signature: String?) : FrameEvent
