package unnamed

/** A log upload that gave up waiting (over its time limit or without network); it may still finish in the background. */
object TimeoutResult : ApiOutcome() {
    override fun toString() = "Timeout"
}

/** A log-push outcome in the short form the send-logs tool reports ("ok(123B)", "http#500", ...). */
fun describe(outcome: Any?): String = when (outcome) {
    null -> "none"
    is SuccessResult -> "ok(${outcome.code}B)"
    is SkippedResult -> "skipped"
    TimeoutResult -> "timeout"
    is PushHttpError -> "http#${outcome.code}"
    PushNoNetwork -> "no-network"
    PushNoData -> "no-data"
    is PushSucceeded -> "ok(${outcome.count}B)"
    is PushFailed -> "failed(${outcome.message})"
    is Failure -> "failed(${outcome.message})"
    else -> outcome.toString()
}
