package unnamed

/** Raw text of the stream kept for diagnostics. */
data class RawChunk(@JvmField val text: String) : FrameEvent
