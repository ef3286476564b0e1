package unnamed

import java.util.concurrent.atomic.AtomicReference

/**
 * One collector's slot of a StateFlowImpl: null when free, SlotMarkers.NONE while idle, SlotMarkers.PENDING
 * when an update is waiting, or the collector's suspended continuation.
 */
class StateSlot : ItemResolver() {
    @JvmField val state = AtomicReference<Any?>(null)

    /** Puts value in the slot (ChatSuspendAction clears a pending voice action's slot with null). */
    fun set(value: Any?) = state.set(value)

    override fun accepts(pool: SlotPool): Boolean {
        if (state.get() != null) return false
        state.set(SlotMarkers.NONE)
        return true
    }

    override fun resolve(pool: SlotPool): Array<CoroutineContinuation<*>?> {
        state.set(null)
        return arrayOfNulls(0)
    }
}
