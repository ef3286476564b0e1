package unnamed

/**
 * A tool call being streamed in one provider attempt: its provider id and name, the JSON input
 * received so far, the provider's extra data (e.g. a thought signature) and the label shown.
 */
class ToolCallState(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val extra: Any? = null,
) {
    @JvmField val input: StringBuilder = StringBuilder()
    @JvmField val label: String? = name
    /** The UI items tied to this call (kept while shown). */
    @JvmField val items: MutableList<Any?> = ArrayList()
    @JvmField val pinnedItems: MutableList<Any?> = ArrayList()
}
