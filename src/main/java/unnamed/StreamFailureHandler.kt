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
