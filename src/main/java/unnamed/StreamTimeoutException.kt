package unnamed

/** A provider stream that stayed connected but sent no event for longer than its idle limit. */
class StreamTimeoutException(message: String) : java.io.IOException(message)

/** Marks the end of a re-emitted stream (its channel closed). */
internal val STREAM_END = Any()

/** Lets a repeated log line through at most once per [intervalSeconds]. */
class LogThrottle(intervalSeconds: Int) {
    val intervalMs: Long = intervalSeconds * 1000L
    var lastLoggedAtMs: Long? = null

    fun clock(): Long = System.currentTimeMillis()
}
