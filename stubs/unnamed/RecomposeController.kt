// Stands in for androidx.compose.runtime.Recomposer under a third bundled name (RecomposeController, the same class as
// RecomposerEffect and ym8), with the pieces its recompose loop names: ControlledComposition (TrackedComposition:
// abandonChanges, and clearTracking = changesApplied for the compositions that only wait to complete), MovableContentStateReference
// (ContentReference), the nested movable-content tables (ReferenceTables of ClearableMap), emptyObjectList
// (EmptyBuffers.empty), ScatterSet.asSet() over a MutableScatterSet (SetView over HashSetStore) and
// MonotonicFrameClock.withFrameNanos in its compiled form, the continuation last.
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias RecomposeController = RecomposerEffect

/** ControlledComposition as the recomposer drops it: abandonChanges forgets the recorded changes; clearTracking (changesApplied) ends a completed one. */
interface TrackedComposition {
    fun abandonChanges()

    fun clearTracking()
}

/** MovableContentStateReference: the key of a movable content that was removed and may be inserted elsewhere. */
open class ContentReference

/** The nested movable-content maps (movableContentNestedStatesAvailable, movableContentNestedExtractionsPending). */
open class ClearableMap : HashMap<Any?, Any?>()

class ReferenceTables {
    @JvmField val primary: ClearableMap = ClearableMap()
    @JvmField val secondary: ClearableMap = ClearableMap()
}

/** emptyObjectList(): the one shared empty list. */
object EmptyBuffers {
    @JvmField val empty: ItemBuffer = ItemBuffer(0)
}

/** ScatterSet.asSet(): a read-only java.util.Set view over a HashSetStore's occupied slots. */
class SetView(@JvmField val store: HashSetStore) : AbstractSet<Any?>() {
    override val size: Int get() = store.size()

    override fun contains(element: Any?): Boolean = store.contains(element)

    override fun iterator(): Iterator<Any?> {
        val live = ArrayList<Any?>()
        val metadata = store.metadata
        val elements = store.elements ?: return live.iterator()
        for (i in elements.indices) {
            if (((metadata[i shr 3] shr ((i and 7) shl 3)) and 0xffL) < 0x80L) live.add(elements[i])
        }
        return live.iterator()
    }
}

/** withFrameNanos as compiled callers call it: the frame's result, or the suspension marker until the frame comes. */
@Suppress("UNCHECKED_CAST")
fun MonotonicFrameClock.withFrame(onFrame: (Long) -> Any?, completion: kotlin.coroutines.Continuation<*>): Any? =
    (suspend { withFrameNanos(onFrame) }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)
