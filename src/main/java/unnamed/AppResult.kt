package unnamed

/** The result of a store operation: [Ok] with its value, or [Error] with why it was refused. */
sealed class AppResult<out T> {
    data class Ok<T>(val value: T) : AppResult<T>()
    data class Error(val kind: AppErrorKind) : AppResult<Nothing>()
}

/** Why a store refused an operation. */
enum class AppErrorKind { READ_ONLY, IO }
