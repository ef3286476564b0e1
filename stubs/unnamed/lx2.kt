// Stands in for a bundled Compose foundation gesture state (lx2): b the scope its mutations run in, c its
// MutatorMutex (t27), d whether a mutation is in progress.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

abstract class lx2 {
    abstract val b: Any?
    @JvmField val c: t27 = t27()
    @JvmField val d: MutableState<Boolean> = mutableStateOf(false)
}
