package unnamed

/**
 * The selection that ProviderCollector kind 9 hands a chosen item to (called there under the name
 * SelectionController, which here is Compose's text selection). What the lost class did with the item
 * is not known: it hands it to [onSelect], given by whoever builds it.
 */
class ItemSelector(private val onSelect: (Any?) -> Unit) {
    fun select(item: Any?) {
        onSelect(item)
    }
}
