package unnamed

/** How pushing logs from the developer tools ended (the Java outcomes ApiOutcome, Failure are ones too). */
interface PushResult
data class PushSucceeded(val count: Int) : PushResult
typealias PushNoNetwork = NoResult
object PushNoData : PushResult
data class PushHttpError(val code: Int) : PushResult
data class PushFailed(val message: String?) : PushResult
