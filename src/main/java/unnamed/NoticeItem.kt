package unnamed

/** A notice in the chat list; c marks it as a compaction notice (where a new context starts). */
data class NoticeItem(
    @JvmField val id: String,
    @JvmField val text: String,
    @JvmField val c: Boolean = false,
    /** The notice closes a group (a finished run). */
    @JvmField val f: Boolean = false,
    /** The result payload shown with the notice, if any. */
    @JvmField val h: Any? = null,
) : Identifiable2 {
    override fun getId(): String = id
}
