package unnamed

/** A piece of the JSON input of the tool call at stream index [index]. */
data class ToolInputChunk(@JvmField val index: Int, @JvmField val text: String) : FrameEvent
