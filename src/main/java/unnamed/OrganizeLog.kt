package unnamed

/** The log that the note-organizing and group-schedule code writes to. */
object OrganizeLog {
    @JvmStatic fun info(tag: String, message: String) = AppLog.info(tag, message)
    @JvmStatic fun warn(tag: String, message: String) = AppLog.warn(tag, message)
    @JvmStatic fun error(tag: String, message: String) = AppLog.error(tag, message)
    @JvmStatic fun error(tag: String, message: String, t: Throwable) = AppLog.errorWithThrowable(tag, message, t)
}
