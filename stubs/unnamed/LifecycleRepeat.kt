// Stands in for the loop of androidx.lifecycle.repeatOnLifecycle (lifecycle-runtime-ktx), which the app inlined
// and calls as repeatWhileActive: [block] is launched in this scope each time [lifecycle] moves up to [state] and
// cancelled when it moves back below it; the call returns once the lifecycle is destroyed.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

suspend fun CoroutineScope.repeatWhileActive(
    lifecycle: Lifecycle,
    state: Lifecycle.State,
    block: suspend CoroutineScope.() -> Unit,
) {
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
    val scope = this
    val startEvent = when (state) {
        Lifecycle.State.CREATED -> Lifecycle.Event.ON_CREATE
        Lifecycle.State.STARTED -> Lifecycle.Event.ON_START
        Lifecycle.State.RESUMED -> Lifecycle.Event.ON_RESUME
        else -> null
    }
    val stopEvent = Lifecycle.Event.downFrom(state)
    var job: Job? = null
    var observer: LifecycleEventObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            observer = LifecycleEventObserver { _, event ->
                if (event == startEvent) {
                    job = scope.launch(block = block)
                    return@LifecycleEventObserver
                }
                if (event == stopEvent) {
                    job?.cancel()
                    job = null
                }
                if (event == Lifecycle.Event.ON_DESTROY && continuation.isActive) continuation.resume(Unit)
            }
            lifecycle.addObserver(observer!!)
        }
    } finally {
        job?.cancel()
        observer?.let { lifecycle.removeObserver(it) }
    }
}
