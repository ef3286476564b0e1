package unnamed

/** Logs a failure as an error line: the message followed by the throwable's description. */
object FailureLogger {
    fun log(message: String, category: String, t: Throwable) {
        AppLog.error(category, message + SecretRedactor.describeThrowable(t))
    }
}
