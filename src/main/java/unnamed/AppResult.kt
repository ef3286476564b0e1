package unnamed

/**
 * The result of a store operation: [Ok] with its value, or [Error] with why it was refused. An inbox
 * source change hands it on as its [SourceUpdate].
 */
sealed class AppResult<out T> : SourceUpdate {
    data class Ok<T>(val value: T) : AppResult<T>()
    data class Error(val kind: AppErrorKind) : AppResult<Nothing>()
}

/** Why a store refused an operation: the app's error kinds (ErrorKind2). */
typealias AppErrorKind = ErrorKind2
