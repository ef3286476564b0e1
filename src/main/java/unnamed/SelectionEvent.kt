package unnamed

/** An item was chosen: ProviderCollector kind 9 hands [item] to the selection when the list holds more than one. */
class SelectionEvent(@JvmField val item: Any?)
