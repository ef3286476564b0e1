package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Hands [id] to the handler's value callback and, unless cancelled meanwhile,
 * reports completion for [node].
 */
fun nodeValueAction(
    handler: NodeHandler,
    id: Float,
    node: ModelParams,
    nodeCurrent: NodeState,
): suspend CoroutineScope.() -> Unit = {
    handler.onValue(handler.key, id)
    currentCoroutineContext().ensureActive()
    handler.onDone(node, nodeCurrent, NodeKey(handler.key.value))
}

/** Hands [id] to [onValue] for the held entry, then clears the [pending] flag. */
fun entryValueAction(
    onValue: suspend (UUID, Float) -> Unit,
    holder: ValueHolder,
    id: Float,
    pending: Ref.BooleanRef,
): suspend CoroutineScope.() -> Unit = {
    onValue((holder.value as NodeEntry).id, id)
    pending.element = false
}

/** Animates from 0 to [value] and scrolls by each step, accumulating into [previousValue]. */
fun animateScrollBlock(
    value: Float,
    animationSpec: AnimationSpec<Float>,
    previousValue: Ref.FloatRef,
): suspend ScrollScope.() -> Unit = {
    animate(0f, value, animationSpec = animationSpec) { currentValue, _ ->
        previousValue.element += scrollBy(currentValue - previousValue.element)
    }
}

/** [nodeValueAction] under the name EventDispatcher.dispatch runs it by. */
fun FloatRunnerCoroutine(handler: NodeHandler, fraction: Float, model: ModelParams, ranges: NodeState): suspend CoroutineScope.() -> Unit =
    nodeValueAction(handler, fraction, model, ranges)
