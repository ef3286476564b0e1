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

    /** Logs prefix + value + middle + count under [tag] (through AppLog, which hands on to FileLogger). */
    @JvmStatic
    fun logCount(prefix: String, value: Any?, middle: String, tag: String, count: Int) {
        AppLog.info(tag, prefix + value + middle + count)
    }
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

    /** builder + a + b + c, as text (the builder keeps them; callers go on appending). */
    @JvmStatic
    fun appendThree(a: Any?, b: Any?, c: Any?, builder: StringBuilder): String = builder.append(a).append(b).append(c).toString()

    /** A builder holding prefix + value + middle + flag + suffix (the caller appends the rest). */
    @JvmStatic
    fun start(prefix: String, value: String?, middle: String, suffix: String, flag: Boolean): StringBuilder =
        StringBuilder(prefix).append(value).append(middle).append(flag).append(suffix)
}
