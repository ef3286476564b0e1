package unnamed

/** The log that the note-organizing and group-schedule code writes to. */
object OrganizeLog {
    @JvmStatic fun info(tag: String, message: String) = FileLogger.info(tag, message)
    @JvmStatic fun warn(tag: String, message: String) = FileLogger.warn(tag, message)
    @JvmStatic fun error(tag: String, message: String) = FileLogger.error(tag, message)
    @JvmStatic fun error(tag: String, message: String, t: Throwable) = FileLogger.errorWithThrowable(tag, message, t)
}
