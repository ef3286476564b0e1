package unnamed

/** A piece of the model's thinking. */
data class ThinkingChunk(@JvmField val text: String) : FrameEvent
