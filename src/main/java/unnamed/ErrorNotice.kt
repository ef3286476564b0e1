package unnamed

/** A non-fatal problem the provider reported in its stream. */
data class ErrorNotice(@JvmField val message: String) : FrameEvent
