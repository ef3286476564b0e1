package unnamed

/** The first [n] characters, for log lines. */
fun String.truncate(n: Int): String = StringUtils.truncate(n, this)
