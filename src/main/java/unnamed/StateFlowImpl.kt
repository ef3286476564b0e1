/*
 * Holds one value that collectors observe with conflation. Each collector owns a slot, emits the
 * current value when it differs from its last emission, and then suspends on that slot.
 * updateState swaps the value under the object lock and then wakes the slots. The sequence counter
 * makes overlapping writers leave the notifying to the writer already doing it. Null is stored as
 * NullSurrogate.NULL.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

open class StateFlowImpl<T>(value: Any) : SlotPool(), FlagState<T>, Flow<T>, ResultFactory<T>, AppearanceStore {

    @Volatile
    private var _state: Any = value
    /**
     * Even while no writer is notifying, odd while one is. Example: a write at 0 makes it 1; a
     * concurrent write sees 1, makes it 3 and returns; the first writer later finds 3 instead of 1
     * and notifies again.
     */
    var sequence: Int = 0

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<T> {
        // For capacities 0, 1 or -2 with DROP_OLDEST the flow itself is returned, since it already
        // keeps only the latest value.
        if ((capacity == 0 || capacity == 1 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST) return this
        return ChannelFactory.create(this, context, capacity, onBufferOverflow)
    }

    override fun newSlot(): StateSlot = StateSlot()

    override fun newSlotArray(): Array<StateSlot?> = arrayOfNulls(2)

    @Suppress("UNCHECKED_CAST")
    override var value: T
        get() {
            val state = _state
            return (if (state === NullSurrogate.NULL) null else state) as T
        }
        set(value) { updateState(null, value ?: NullSurrogate.NULL) }

    override fun compareAndSet(expect: T, update: T): Boolean {
        // Here a null expect becomes NullSurrogate.NULL and is compared, unlike the setter, where
        // a null expected state sets the value unconditionally.
        return updateState(expect ?: NullSurrogate.NULL, update ?: NullSurrogate.NULL)
    }

    override suspend fun emit(value: T) {
        this.value = value
    }

    @Suppress("UNCHECKED_CAST")
    override fun updateState(expectedState: Any?, newState: Any): Boolean {
        var curSequence: Int
        var curSlots: Array<StateSlot?>?
        synchronized(this) {
            val oldState = _state
            // A mismatch by equals fails, and an equal new value succeeds without waking any
            // collector.
            if (expectedState != null && oldState != expectedState) return false
            if (oldState == newState) return true
            _state = newState
            curSequence = sequence
            // An odd sequence means another updater is notifying slots and will pick up this change
            if ((curSequence and 1) == 0) {
                curSequence++
                sequence = curSequence
            } else {
                // Keeps the sequence odd, so the running notifier's final check sees that it
                // changed and makes another pass.
                sequence = curSequence + 2
                return true
            }
            curSlots = slots as Array<StateSlot?>?
        }

        while (true) {
            val slotsNow = curSlots
            if (slotsNow != null) {
                for (slot in slotsNow) {
                    if (slot == null) continue
                    val slotState = slot.state
                    // Mark the slot pending, or wake up a collector suspended on it
                    while (true) {
                        // Null means a free slot and PENDING an update not yet seen; NONE is
                        // marked PENDING, and any other value is a suspended continuation that is
                        // cleared and resumed.
                        val current = slotState.get() ?: break
                        if (current === SlotMarkers.PENDING) break
                        if (current === SlotMarkers.NONE) {
                            if (slotState.compareAndSet(current, SlotMarkers.PENDING)) break
                        } else if (slotState.compareAndSet(current, SlotMarkers.NONE)) {
                            (current as CancellableContinuation<Unit>).resume(Unit)
                            break
                        }
                    }
                }
            }

            synchronized(this) {
                val current = sequence
                // No write came in during the pass, so the sequence turns even and notifying ends;
                // otherwise the pass repeats with the newer slot array.
                if (current == curSequence) {
                    sequence = curSequence + 1
                    return true
                }
                curSequence = current
                curSlots = slots as Array<StateSlot?>?
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        val slot = allocateSlot() as StateSlot
        try {
            val collectorJob = coroutineContext[Job]
            var previous: Any? = null
            while (true) {
                val current = _state
                if (collectorJob != null && !collectorJob.isActive) {
                    throw collectorJob.getCancellationException()
                }
                // previous starts as null, so the first value is always emitted; later ones are
                // emitted only when unequal to the last emission, so intermediate updates can be
                // skipped.
                if (previous == null || previous != current) {
                    collector.emit((if (current === NullSurrogate.NULL) null else current) as T)
                    previous = current
                }
                suspendForUpdate(slot)
            }
        } finally {
            freeSlot(slot)
        }
    }

    private suspend fun suspendForUpdate(slot: StateSlot) {
        val slotState = slot.state
        val marker = slotState.getAndSet(SlotMarkers.NONE)!!
        // Clearing the marker consumes a pending update; if there was one, the loop runs again
        // without suspending.
        if (marker === SlotMarkers.PENDING) return
        suspendCancellableCoroutine<Unit> { cont ->
            while (!slotState.compareAndSet(SlotMarkers.NONE, cont)) {
                // The slot turned PENDING before the continuation was installed, so it resumes at
                // once instead of missing that update.
                if (slotState.get() !== SlotMarkers.NONE) {
                    cont.resume(Unit)
                    break
                }
            }
        }
    }

    /** The value setter under the name the compiled callers use. */
    fun emitValue(value: T) {
        this.value = value
    }

    /** updateState under the name the compiled callers use; a null expected state sets unconditionally. */
    fun emitNotice(expectedState: Any?, newState: Any?): Boolean = updateState(expectedState, newState ?: NullSurrogate.NULL)

    /** updateState under the two-argument update name the compiled callers use (a null expected state sets unconditionally). */
    fun update(expectedState: Any?, newState: Any?): Boolean = emitNotice(expectedState, newState)

    /** updateState under the two-argument setValue name the compiled callers also use. */
    fun setValue(expectedState: Any?, newState: Any?): Boolean = emitNotice(expectedState, newState)

    /** The value setter under the name the issue bar's clear calls. */
    fun set(value: T) {
        this.value = value
    }
}
