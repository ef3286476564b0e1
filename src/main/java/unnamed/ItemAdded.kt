package unnamed

/** A pointer entered the component (hover start). */
open class ItemAdded : UiEvent, ChatItemDelta
