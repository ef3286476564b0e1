package unnamed

/** A foreground item was activated and is no longer live. */
data class ForegroundActivated(@JvmField val id: String?) : ChatItemDelta
