package unnamed

/** String-building helpers under the names the bundled code calls them by. */
object TextOutlines {
    @JvmStatic
    fun concat(a: String, b: Any?): String = a + b

    @JvmStatic
    fun builderOf(vararg parts: Any?): StringBuilder = StringBuilder().apply { parts.forEach { append(it) } }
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
