package unnamed

/** An item picked from a picker list. */
interface PickedItem

/** What takes a picked item. */
fun interface PickedItemHandler {
    fun invoke(item: PickedItem)
}
