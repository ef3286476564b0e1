package unnamed

/** The app's log file, under the name the chat and file screens use. */
object LogFile {
    @JvmStatic fun info(tag: String, message: String) = FileLogger.info(tag, message)
    @JvmStatic fun warn(tag: String, message: String) = FileLogger.warn(tag, message)
    @JvmStatic fun error(tag: String, message: String) = FileLogger.error(tag, message)
    @JvmStatic fun error(tag: String, message: String, t: Throwable) = FileLogger.errorWithThrowable(tag, message, t)
    @JvmStatic fun escape(value: String?): String = FileLogger.escape(value)
}
