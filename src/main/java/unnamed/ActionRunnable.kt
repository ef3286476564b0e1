package unnamed

import android.os.Looper
import android.view.View

/** What the action-mode actions reach on their controller: its view and the action mode it shows. */
interface ActionModeHost {
    val hostView: View
    fun finishActionMode()

    /** The observer the toolbar's data and position are read through (the snapshot state observer). */
    val stateObserver: ActionLifecycle

    /** Gives the layout coordinates (a Measurer) the toolbar is placed against. */
    val coordinatesProvider: ValueProvider

    /** Asks the shown action mode to rebuild its menu, or only to move ([contentRectOnly]). */
    fun invalidateActionMode(contentRectOnly: Boolean)
}

/**
 * The action-mode controller's actions, told apart by kind. Kind 0 is the executor its state
 * observer hands changes to: a block runs at once on the view's thread and is posted to it from
 * any other. Kinds 1 and 2 are what runs when the toolbar's observed data or position changes:
 * the action mode rebuilds its menu (1) or only moves (2). As a Runnable it ends the controller's
 * action mode (kind 4, see WorkItemRunnable). Made with a kind and a block, it is the view's
 * callback posted to its handler from another thread: as a Runnable it runs the block.
 */
open class ActionRunnable(private val controller: ActionModeHost?, private val kind: Int, private val block: (() -> Any?)? = null) :
    Runnable, (Any?) -> Unit {
    constructor(kind: Int, block: () -> Any?) : this(null, kind, block)

    override fun run() {
        val posted = block
        if (posted != null) {
            posted()
            return
        }
        controller!!.finishActionMode()
    }

    override fun invoke(command: Any?) {
        val controller = controller!!
        if (kind == 1 || kind == 2) {
            controller.invalidateActionMode(kind == 2)
            return
        }
        @Suppress("UNCHECKED_CAST")
        val block = command as () -> Any?
        val handler = controller.hostView.handler
        if (handler == null || handler.looper === Looper.myLooper()) block() else handler.post { block() }
    }
}
