package unnamed

/** One line of the assistant's own log (the app log, at info level). */
fun logAi(tag: String, message: String) = AppLog.info(tag, message)

/** The same at warn level. */
fun logAiWarn(tag: String, message: String) = AppLog.warn(tag, message)

/** The same at error level. */
fun logAiError(tag: String, message: String) = AppLog.error(tag, message)

/** The first [n] characters of an id or key, for log lines (Ids.shorten). */
fun maskKey(n: Int, key: String): String = Ids.shorten(n, key)

/** A warn line of the app log, under the name the memory doc loader uses. */
fun loggerw(tag: String, message: String) = AppLog.warn(tag, message)
