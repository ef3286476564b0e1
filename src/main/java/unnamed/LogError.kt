package unnamed

/** Logs [message] and the throwable under [tag] at error level. */
fun logError(message: String, tag: String, e: Throwable) = AppLog.errorWithThrowable(tag, message, e)
