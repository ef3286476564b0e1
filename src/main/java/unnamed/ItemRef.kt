package unnamed

/** A parsed item reference "ref://item/<inbox>/<item>", [preview] when it asks for the item's preview ("#preview"). */
data class ItemRef(val inboxId: String, val itemId: String, val preview: Boolean)
