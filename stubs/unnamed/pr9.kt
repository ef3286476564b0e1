// Stands in for a bundled Compose foundation draggable state (pr9): f(dragging) sets whether a drag is in progress,
// q its MutatorMutex (t27), p the DragScope its mutations run in.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

abstract class pr9 {
    @JvmField val q: t27 = t27()
    abstract val p: mw2
    private val dragging: MutableState<Boolean> = mutableStateOf(false)

    fun f(inProgress: Boolean) {
        dragging.value = inProgress
    }
}
