package unnamed

/** An item came to the foreground of the list (it is being shown live). */
data class ForegroundEntry(@JvmField val id: String?) : ChatItemDelta
