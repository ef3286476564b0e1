package unnamed

/** The app log's info and debug lines as the Kotlin callers name them. */
fun loggerInfo(tag: String, message: String) = AppLog.info(tag, message)

fun loggerd(tag: String, message: String) = AppLog.d(tag, message)
