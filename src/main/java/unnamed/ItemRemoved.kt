package unnamed

/** An item left the list (or a pointer left the component). */
data class ItemRemoved(@JvmField val id: String?) : ChatItemDelta, UiEvent
