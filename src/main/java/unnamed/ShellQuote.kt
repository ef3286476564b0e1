package unnamed

/** POSIX shell quoting: the value in single quotes, an inner quote written as '\'' (empty gives ''). */
object ShellQuote {
    fun quote(value: String): String =
        if (value.isEmpty()) "''" else "'" + value.replace("'", "'\\''") + "'"
}
