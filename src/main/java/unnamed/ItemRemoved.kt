package unnamed

/** An item left the list (or a pointer left the component); id is the ItemAdded that it ends. */
data class ItemRemoved(@JvmField val id: ItemAdded?) : ChatItemDelta, UiEvent
