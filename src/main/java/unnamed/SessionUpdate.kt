package unnamed

/** The provider's session (response) id for the stream, used to continue it. */
data class SessionUpdate(@JvmField val id: String?) : FrameEvent
