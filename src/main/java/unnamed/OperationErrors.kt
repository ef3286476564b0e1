package unnamed

import android.content.Context

/** The failed operation a message is chosen for, under the names its callers use. */
typealias ErrorSource = OperationType
typealias ErrorContext = OperationType
typealias ErrorState3Kind = OperationType

/** The user-facing message for a failed [kind] operation. */
fun Context.errorMessage(kind: OperationType, error: Throwable?): String? = ComposeUiUtils.errorMessage(this, kind, error, 0)

/** A short tag naming an error for the logs: its class's simple name. */
object ErrorTags {
    @JvmStatic
    fun tagOf(error: Throwable?): String = error?.javaClass?.simpleName ?: "null"
}
