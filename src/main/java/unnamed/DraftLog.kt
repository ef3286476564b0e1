package unnamed

/** The draft store's logger: FileLogger's levels under the names DraftStore calls. */
object DraftLog {
    fun Info(tag: String, message: String) = FileLogger.info(tag, message)
    fun Warning(tag: String, message: String) = FileLogger.warn(tag, message)
    fun Failure(tag: String, message: String, t: Throwable?) = FileLogger.errorWithThrowable(tag, message, t)
}

internal val log: DraftLog get() = DraftLog
