package unnamed

import android.view.ActionMode
import android.view.View

class ActionModeController(
    @JvmField internal val view: View,
    private val callback: (Any?) -> Unit,
    private val scope: ValueProvider
) : RequestHandler, ActionModeHost {
    @JvmField internal var actionMode: ActionMode? = null
    private val queue = ActionMutex()
    internal var hideRunnable: Runnable? = null
    private var callbackState: DispatchRunnable? = null
    /**
     * These actions are created once per controller and reused for its lifetime.
     */
    @JvmField internal val lifecycle = ActionLifecycle(ActionRunnable(this, 0))
    private val showAction = ActionRunnable(this, 1)
    private val hideAction = ActionRunnable(this, 2)

    override suspend fun handle(request: StreamSource) {
        // Each request gets a new task, but every request shares the same queue and Default
        // priority.
        val task = CoroutineTask(this, request, null, 1)
        queue.mutate(MutationPriority.Default) { kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> task.invoke(c) } }
    }

    /** The start of the action mode while it waits, posted, on the view's thread; release() removes it. */
    internal var showRunnable: Runnable? = null

    /** Lets the owner replace the session the action mode shows (a null result keeps it). */
    var sessionTransform: ((Any?) -> Any?)? = null

    override val hostView: View get() = view

    override fun finishActionMode() {
        actionMode?.finish()
    }

    override val stateObserver: ActionLifecycle get() = lifecycle

    override val coordinatesProvider: ValueProvider get() = scope

    override fun invalidateActionMode(contentRectOnly: Boolean) {
        val mode = actionMode ?: return
        if (contentRectOnly) mode.invalidateContentRect() else mode.invalidate()
    }
}
