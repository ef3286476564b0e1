/*
 * Suspend helpers for background work: a looping scale pulse, a config refresh, draining chat
 * messages queued during a stream, list scrolling and a guarded credential wipe, plus a class that
 * maps a kind number to one of them. The credential wipe uses the shared credentialsClearing flag
 * as a busy marker, which is set before any work and reset on every exit path.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

private suspend fun PulseHost.infiniteTransform(durationMs: Int) {
    val start = scale.floatValue
    val animatable = Animatable(start)
    val target = 1f + start
    animatable.updateBounds(start, target)
    val spec = infiniteRepeatable<Float>(
        tween(durationMs, easing = Easings2.linearEasing),
        RepeatMode.Restart,
    )
    // Each frame writes the animated value back into scale, so with start 1 the pulse runs
    // linearly from 1 to 2, jumps back to 1 and repeats. The infinite spec keeps animateTo
    // suspended until the caller is cancelled.
    animatable.animateTo(target, spec) { scale.floatValue = value }
}

private suspend fun ConfigRepository.runRefresh(value: Int) {
    refresh(value)
}

/**
 * Drain messages queued while a stream was running. Waits up to 80 × 50 ms
 * for the current stream to end, and backs off if a stream is still active.
 */
private suspend fun ChatViewModel.drainQueue() {
    var dispatched = 0
    // Polls every 50 ms, at most 80 times, so the wait is capped near 4 s before the streaming
    // state is checked again.
    while (isStreaming && dispatched < 80) {
        delay(50)
        dispatched++
    }
    if (isStreaming) {
        FileLogger.info("QueueInterrupt", "coordinator already re-dispatched (isStreaming=true) — backing off")
        return
    }
    if (queuedMessages.isEmpty()) {
        FileLogger.info("QueueInterrupt", "queue already drained")
        return
    }
    // This runs only when no stream is active and the queue is non-empty, and it logs how many
    // messages remain afterwards.
    val started = dispatchQueued(null, null)
    FileLogger.info("QueueInterrupt", "drain started=$started remaining=${queuedMessages.size}")
}

private suspend fun ScrollHost.scrollControllerTo(index: Int) {
    scroller.scrollTo(index)
}

private suspend fun gx2.settleWithPadding(targetIndex: Int) {
    i()
    v(j(targetIndex), 0f, true)
}

private suspend fun ProviderPickerViewModel.clearIdentityWork(): Boolean =
    withContext(IoDispatcher) {
        clearStoredCredentials()
    }

private suspend fun ProviderPickerViewModel.clearCredentialsSafely(): Boolean {
    if (credentialsClearing.value) {
        FileLogger.warn("AIConfig", "wipeAllCredentials skipped — clear already in progress")
        return false
    }
    // The flag is set before the IO work, so a second call made during the wipe returns false
    // instead of overlapping.
    credentialsClearing.value = true
    val totalBefore = instances.size
    FileLogger.info("AIConfig", "wipeAllCredentials start instances=$totalBefore")
    return try {
        // If clearStoredCredentials returns false, the per-instance wipe is skipped and false is
        // returned.
        if (!clearIdentityWork()) {
            credentialsClearing.value = false
            false
        } else {
            val wiped = ProviderPickerViewModel.wipeAllCredentials(this, totalBefore)
            credentialsClearing.value = false
            wiped
        }
    } catch (cancelled: CancellationException) {
        FileLogger.warn("AIConfig", "wipeAllCredentials cancelled — committed changes may remain")
        credentialsClearing.value = false
        throw cancelled
    } catch (failure: Throwable) {
        credentialsClearing.value = false
        throw failure
    }
}

/** The blocks of this file as the compiled callers launch them (target, value, completion, kind): kind 1 scrolls a list state to an index. */
class BackgroundActionCoroutine(private val target: Any?, private val value: Int, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = when (kind) {
        // Kind 1 casts target to ConfigRepository and starts the refresh directly in the given
        // continuation, returning its result or the suspension marker. Every other kind throws.
        1 -> suspend { (target as ConfigRepository).runRefresh(value) }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
        else -> throw IllegalStateException("no block of kind $kind")
    }
}
