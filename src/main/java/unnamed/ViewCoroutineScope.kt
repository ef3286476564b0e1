package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference

class ViewCoroutineScope(
    val view: View,
    // The text input service (TextInputService) that this platform input session stops input through.
    @JvmField val state: Holder,
    @JvmField val scope: TaskScope,
) : TaskScope {
    /**
     * Holds the current session and is shared with runExclusive.
     */
    val sessionRef = AtomicReference<Any?>(null)

    suspend fun startSession(request: SessionRequest) {
        val starter = SessionStarter(5, request, this)
        val teardown = SessionTeardown(this, null, 6)
        SessionRunner.runExclusive(ExclusiveSession(starter, sessionRef, teardown, null, 28))
        // Control is not expected to continue past runExclusive.
        FlowControl.unreachable()
    }

    /**
     * The context comes from the wrapped scope.
     */
    override fun context(): in2 {
        return scope.context()
    }

    /** startSession under the name its resumed frame (SuspendCallContinuation6) calls. */
    suspend fun collectAndRun(request: SessionRequest) = startSession(request)
}
