package unnamed

/**
 * One entry of a list as the UI renders it: a markdown list item (marker, nesting level, task
 * checkbox, text) or a row of a settings or conversation list (title, subtitle, state flags).
 */
open class ListEntry @JvmOverloads constructor(
    @JvmField val text: String = "",
    @JvmField val marker: String = "•",
    @JvmField val level: Int = 0,
    @JvmField val checked: Boolean? = null,
    @JvmField val title: String = text,
    @JvmField val subtitle: String? = null,
    @JvmField val active: Boolean = false,
    @JvmField val selected: Boolean = false,
    @JvmField val pinned: Boolean = false,
    @JvmField val muted: Boolean = false,
)
