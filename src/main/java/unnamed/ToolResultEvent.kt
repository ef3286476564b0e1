package unnamed

/** A tool's result came back (shown to hooks and the stream's observers). */
data class ToolResultEvent(
    @JvmField val toolUseId: String,
    @JvmField val result: String,
    @JvmField val isError: Boolean = false,
) : FrameEvent
