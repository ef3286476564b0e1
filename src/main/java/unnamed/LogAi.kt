package unnamed

/** One line of the assistant's own log (the app log, at info level). */
fun logAi(tag: String, message: String) = AppLog.info(tag, message)
