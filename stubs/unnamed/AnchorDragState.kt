// Stands in for androidx.compose.foundation.gestures.AnchoredDraggableState (same as gm) and the parts its
// anchoredDrag(targetValue) runs through, under the bundled names the app's settle step calls: AnchorDragState the
// state (its anchors, drag scope, velocity, settled and current values, target and confirmValueChange),
// AnchoredDragBlock the drag block, AnchorsLambda the read of the anchors and target the drag runs against,
// AnchoredDragLambda the block run with them, runAnchoredDrag the one drag pass. Nothing is laid out here: a drag
// moves the offset to where the block drags it.
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.ParcelableSnapshotMutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

class AnchorDragState(
    initialValue: Any?,
    /** The anchors (DraggableAnchors): the offset each value rests at. */
    var anchorMap: Map<Any?, Float> = emptyMap(),
    private val confirm: (Any?) -> Boolean = { true },
) : gm() {
    /** DraggableAnchors.positionOf: a value's offset, NaN when it has no anchor. */
    class Anchors(val positions: Map<Any?, Float>) {
        fun positionOf(value: Any?): Float = positions[value] ?: Float.NaN

        /** DraggableAnchors.hasAnchorFor: whether the value has an offset to rest at. */
        fun hasAnchorFor(value: Any?): Boolean = positions.containsKey(value)
    }

    /** AnchoredDragScope: dragTo moves the offset and records the velocity. */
    inner class DragScope {
        fun dragTo(newOffset: Float, lastKnownVelocity: Float) {
            offset.floatValue = newOffset
            velocityState.floatValue = lastKnownVelocity
        }
    }

    /** The drag offset is gm's j (one state under both names). */
    @JvmField val offset: MutableFloatState = j
    val velocityState: MutableFloatState = mutableFloatStateOf(0f)
    val dragTarget: ParcelableSnapshotMutableState<Any?> = mutableStateOf(null)
    val settledValue: ParcelableSnapshotMutableState<Any?> = mutableStateOf(initialValue)
    @JvmField val currentValue: ParcelableSnapshotMutableState<Any?> = mutableStateOf(initialValue)
    val dragScope = DragScope()

    fun anchors(): Anchors = Anchors(anchorMap)

    /** AnchoredDraggableState.requireOffset: the offset, which must have been set (anchors laid out) before it is read. */
    fun requireOffset(): Float {
        val value = offset.floatValue
        check(!value.isNaN()) { "The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?" }
        return value
    }

    override fun c(): gm = this

    override fun e(): Float = anchorMap.values.minOrNull() ?: Float.NaN

    override fun d(): Float = anchorMap.values.maxOrNull() ?: Float.NaN

    fun confirmValueChange(target: Any?): Boolean = confirm(target)

    fun updateCurrent(value: Any?) {
        currentValue.value = value
    }
}

/** The block an anchored drag runs: given the drag scope, the anchors and the target it drags toward. */
fun interface AnchoredDragBlock {
    suspend fun drag(scope: AnchorDragState.DragScope, anchors: AnchorDragState.Anchors, target: Any?)
}

/** The anchors and target a drag pass runs against, read from the state (kind tells the merged lambdas apart). */
class AnchorsLambda(val state: AnchorDragState, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Pair(state.anchors(), state.dragTarget.value)
}

/** Runs the drag block with the state's drag scope and the anchors and target AnchorsLambda read. */
class AnchoredDragLambda(
    val block: AnchoredDragBlock,
    val state: AnchorDragState,
    completion: Any?,
    val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(anchorsAndTarget: Any?) {
        val (anchors, target) = anchorsAndTarget as Pair<*, *>
        block.drag(state.dragScope, anchors as AnchorDragState.Anchors, target)
    }
}

/** One anchored drag pass: reads the anchors and target, then runs the drag with them. */
suspend fun runAnchoredDrag(anchors: () -> Any?, drag: suspend (Any?) -> Unit) {
    drag(anchors())
}
