package unnamed

/** A piece of the model's reasoning summary. */
data class ReasoningChunk(@JvmField val text: String) : FrameEvent
