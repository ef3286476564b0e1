package unnamed

/** The browser tool's canonical actions on Android (aliases such as navigate and get_text map onto them). */
object BrowserActions {
    val actions: Set<String> = setOf("open", "read", "find_text", "get_readable", "get_a11y_tree", "evaluate", "fill_form", "media")
}
