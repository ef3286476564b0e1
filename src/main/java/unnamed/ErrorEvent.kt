package unnamed

/** The stream failed: a message for the user and, where there is one, the cause. */
data class ErrorEvent(@JvmField val message: String, @JvmField val error: Throwable? = null) : FrameEvent, UiEvent
