package unnamed

/** String-building helpers under the names the bundled code calls them by. */
object TextOutlines {
    @JvmStatic
    fun concat(a: String, b: Any?): String = a + b

    @JvmStatic
    fun builderOf(vararg parts: Any?): StringBuilder = StringBuilder().apply { parts.forEach { append(it) } }

    /** Whether [text], lower-cased in [locale], contains [lowerQuery]. */
    @JvmStatic
    fun lowerContains(text: String, locale: java.util.Locale, lowerQuery: String, ignoreCase: Boolean): Boolean =
        text.lowercase(locale).contains(lowerQuery, ignoreCase)
}

object TextTrimming {
    /** At most the first [length] characters. */
    @JvmStatic
    fun shorten(length: Int, text: String): String = text.take(length)
}

object BuilderOutlines {
    /** builder + a + b, as text. */
    @JvmStatic
    fun appendTwo(a: Any?, b: Any?, builder: StringBuilder): String = builder.append(a).append(b).toString()
}
