package unnamed

// WorkManager's code calls the logger object's instance methods; they are AppLog's static calls.
fun AppLog.error(tag: String, message: String, t: Throwable?) = AppLog.error(tag, message, t)
fun AppLog.log(tag: String, message: String, t: Throwable?) = AppLog.error(tag, message, t)
fun AppLog.debug(tag: String, message: String) = AppLog.info(tag, message)
