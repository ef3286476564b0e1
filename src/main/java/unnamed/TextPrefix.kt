package unnamed

/** Prefix checks on text, as the compiled callers call them. */
object TextPrefix {
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
