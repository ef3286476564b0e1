package unnamed

/** The file log as the browser and todo tools call it. */
object FlogInterop {
    fun log(tag: String, message: String) = FileLogger.info(tag, message)
    fun warn(tag: String, message: String) = FileLogger.warn(tag, message)
    fun error(tag: String, message: String) = FileLogger.error(tag, message)
    fun failure(tag: String, message: String, error: Throwable?) = FileLogger.error(tag, message, error)
    /** A user's text logged by size and hash only. */
    fun fingerprint(text: String?): String = FileLogger.preview(text)
}
