// Stands in for androidx.compose.runtime.ProduceStateScopeImpl (bundled as va8): b the state a producer writes
// into; its MutableState members hand on to b.
package unnamed

import androidx.compose.runtime.MutableState

open class va8(@JvmField val b: MutableState<Any?>) : MutableState<Any?> by b
