package unnamed

import android.os.Looper
import android.view.View

/** What the action-mode actions reach on their controller: its view and the action mode it shows. */
interface ActionModeHost {
    val hostView: View
    fun finishActionMode()
}

/**
 * The action-mode controller's actions, told apart by kind. Kind 0 is the executor its state
 * observer hands changes to: a block runs at once on the view's thread and is posted to it from
 * any other. As a Runnable it ends the controller's action mode (kind 4, see WorkItemRunnable).
 */
open class ActionRunnable(private val controller: ActionModeHost, private val kind: Int) : Runnable, (Any?) -> Unit {
    override fun run() {
        controller.finishActionMode()
    }

    override fun invoke(command: Any?) {
        @Suppress("UNCHECKED_CAST")
        val block = command as () -> Any?
        val handler = controller.hostView.handler
        if (handler == null || handler.looper === Looper.myLooper()) block() else handler.post { block() }
    }
}
