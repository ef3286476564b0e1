package unnamed

/** The stream ended with this stop reason. */
data class StreamComplete(@JvmField val stopReason: StopReason?) : FrameEvent
