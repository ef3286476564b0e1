// Stands in for the bundled Compose pieces that ToolDispatchCoroutine's branches 12 and 13 drive: an animation spec
// (jv: androidx.compose.animation.core.AnimationSpec), a node bundled as pr whose library class its callers do not show
// (only the interaction source it watches, A, and the float it animates, G), and tv8, the collector branch 13 hands
// that source's interactions to, whose body was not kept: collected into, it does nothing.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

typealias jv = AnimationSpec<Float>

open class pr(@JvmField val A: b17, @JvmField val G: Animatable<Float, AnimationVector1D>)

/** Branch 13's collector, with what it captures: a boolean ref, the node, a fresh interaction list, an object ref, the scope. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun tv8(flag: jo8, owner: pr, interactions: ArrayList<Any?>, ref: no8, scope: CoroutineScope): FlowCollector<Any?> =
    FlowCollector {}
