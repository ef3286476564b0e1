package unnamed

/** The provider reported an error in its stream (expired sign-in, HTTP or network failure...). */
data class ProviderErrorEvent(@JvmField val message: String) : FrameEvent
