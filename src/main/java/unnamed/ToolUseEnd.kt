package unnamed

/** The tool call at stream index [index] is complete. */
data class ToolUseEnd(@JvmField val index: Int) : FrameEvent
