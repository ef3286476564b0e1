package unnamed

/** No log-push base could be reached (PushNoNetwork is its other name). */
object NoResult : PushResult
