package unnamed

import kotlin.math.roundToInt

/**
 * The two readers a text toolbar session is built with (the action-mode controller's merged lambda), told apart by
 * kind: 0 gives the menu's data (the source's stream factory), 1 the rect the toolbar floats over (the source's
 * bounds in the coordinates, moved to the root; an empty rect while the coordinates are detached). Both read through
 * the controller's state observer, which hands a change to the data to the controller's kind 1 action (the menu is
 * rebuilt) and a change to the position to its kind 2 action (the toolbar moves).
 */
class ToolbarDataLambda(
    private val controller: ActionModeHost,
    private val source: StreamSource,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        var result: Any? = null
        if (kind == 0) {
            controller.stateObserver.dispatch("dataBuilder", ActionRunnable(controller, 1), { result = source.streamFactory })
        } else {
            controller.stateObserver.dispatch("positioner", ActionRunnable(controller, 2), { result = bounds() })
        }
        return result
    }

    private fun bounds(): PixelRect {
        val coordinates = controller.coordinatesProvider.invoke() as Measurer
        if (!coordinates.isAttached) return PixelRect(0, 0, 0, 0)
        val rect = source.openStream(coordinates)
        // The root position packs x in the high and y in the low 32 bits, each as float bits.
        val root = coordinates.toRootPosition(0L)
        val dx = Float.fromBits((root ushr 32).toInt()).roundToInt()
        val dy = Float.fromBits(root.toInt()).roundToInt()
        return PixelRect(rect.left + dx, rect.top + dy, rect.right + dx, rect.bottom + dy)
    }
}
