package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any>.handleStreamFailure(phase: Int, err: Throwable) {
    when (phase) {
        0, 1, 2 -> {
            // Cancellation is rethrown so it is never reported as a stream error.
            if (err is CancellationException) throw err
            // Report the message, or the bare class name if there is none.
            val detail = err.message ?: err.javaClass.simpleName
            emit(StreamErrorEvent(detail))
        }
        else -> {
            AppLog.errorWithThrowable("Home", "conversation stream failed — terminal failure state", err)
            emit(HomeUiState(1, null, false))
        }
    }
}

/**
 * A stream's catch step (RetryFlow variant 0 hands it the collector and the failure): [kind] is
 * the phase handleStreamFailure reports; the home list's is 3, its terminal failure state.
 */
class StreamFailureHandler(
    arity: Int,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Emitter, Throwable) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: Emitter, error: Throwable) =
        (collector as FlowCollector<Any>).handleStreamFailure(kind, error)
}
