/*
 * Runs a suspendable loop for a RecomposeController that waits for work, runs a frame, and then
 * flushes pending content references. invokeSuspend is a state machine: label 1 marks a suspension
 * inside awaitWork and label 2 one inside the frame clock's withFrame. Before each suspension
 * every working list and set is copied into the fields, so the resumed call can reload it. After a
 * frame, the owner's pending references are paired with their content states under the owner's
 * lock, its reference bookkeeping is cleared, and the frame signal is reset and posted. The
 * companion helpers empty these collections and drain queued references under the same lock.
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock

class CacheSyncCoroutine(
    val owner: RecomposeController,
    completion: Continuation?,
) : SuspendLambdaBase(3, completion), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Working lists and sets live in these fields only while the coroutine is suspended;
     * invokeSuspend copies them back into locals when it resumes.
     */
    var pendingKeys: MutableList<Any?>? = null
    var pendingValues: MutableList<Any?>? = null
    var pendingJobs: MutableList<Any?>? = null
    var firstSet: HashSetStore? = null
    var secondSet: HashSetStore? = null
    var trackedSet: HashSetStore? = null
    var trackedView: Set<*>? = null
    var extraSet: HashSetStore? = null
    /**
     * Resume point: 0 means a fresh start, 1 means resumed after awaitWork, 2 means resumed after
     * withFrame.
     */
    var label: Int = 0
    var frameSource: MonotonicFrameClock? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The first argument is unused. The new instance takes p3 as its completion and p2 as its
        // frame clock, and the caller always receives the suspended marker, whatever invokeSuspend
        // returned.
        val coroutine = CacheSyncCoroutine(owner, p3 as Continuation?)
        coroutine.frameSource = p2 as MonotonicFrameClock?
        coroutine.invokeSuspend(UnitValue.INSTANCE)
        return SuspendMarker.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        val frameSource = this.frameSource
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val label = this.label
        var pendingValues: MutableList<Any?>?
        var trackedView: Set<*>?
        var secondSet: HashSetStore?
        var pendingJobs: MutableList<Any?>?
        var pendingKeys: MutableList<Any?>?
        var trackedSet: HashSetStore?
        var firstSet: HashSetStore?
        var extraSet: HashSetStore? = null
        var heldExtraSet: HashSetStore? = null
        var step: Int
        // Any nonzero label is a resume, so the collections are reloaded from the fields instead
        // of being created again.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    // Only labels 0, 1 and 2 are valid. Any other value reports an illegal state
                    // and ends the call with null.
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // On a resume after a frame, the extra set is parked in heldExtraSet while
                // extraSet stays null; step 2 moves it back before the loop returns to step 0.
                heldExtraSet = this.extraSet
                trackedView = this.trackedView
                trackedSet = this.trackedSet
                secondSet = this.secondSet
                firstSet = this.firstSet
                pendingJobs = this.pendingJobs
                pendingValues = this.pendingValues
                pendingKeys = this.pendingKeys
                ResultChecks.throwOnFailure(result)
                step = 2
            } else {
                // On a resume after awaitWork, the extra set goes straight back into extraSet,
                // because step 1 passes it into the next frame.
                extraSet = this.extraSet
                trackedView = this.trackedView
                trackedSet = this.trackedSet
                secondSet = this.secondSet
                firstSet = this.firstSet
                pendingJobs = this.pendingJobs
                pendingValues = this.pendingValues
                pendingKeys = this.pendingKeys
                ResultChecks.throwOnFailure(result)
                step = 1
            }
        } else {
            ResultChecks.throwOnFailure(result)
            // The first entry creates every collection once; all later iterations and resumes
            // reuse these same instances.
            val keys = ArrayList<Any?>()
            val values = ArrayList<Any?>()
            val jobs = ArrayList<Any?>()
            firstSet = HashSetStore()
            secondSet = HashSetStore()
            trackedSet = HashSetStore()
            // The view wraps trackedSet, so the frame sees the same store that discardPending
            // later clears.
            val view = SetView(trackedSet)
            extraSet = HashSetStore()
            pendingKeys = keys
            pendingValues = values
            trackedView = view
            pendingJobs = jobs
            step = 0
        }
        while (true) {
            when (step) {
                0 -> {
                    synchronized(owner.lock) {}
                    // Everything is saved before label becomes 1, so a resume from awaitWork finds
                    // the full state in the fields.
                    this.frameSource = frameSource
                    this.pendingKeys = pendingKeys
                    this.pendingValues = pendingValues
                    this.pendingJobs = pendingJobs
                    this.firstSet = firstSet
                    this.secondSet = secondSet
                    this.trackedSet = trackedSet
                    this.trackedView = trackedView
                    this.extraSet = extraSet
                    this.label = 1
                    // If awaitWork finishes without suspending, the loop goes straight on to step
                    // 1 in this same call.
                    if (RecomposeController.awaitWork(owner, this) === suspended) {
                        return suspended
                    }
                    step = 1
                }
                1 -> {
                    // With no pending work the loop returns to step 0 and waits again, so a frame
                    // is only requested when there is work.
                    if (owner.hasPendingWork()) {
                        val frame = RecomposeFrame(
                            owner,
                            trackedSet,
                            extraSet,
                            pendingKeys,
                            pendingValues,
                            firstSet,
                            pendingJobs,
                            secondSet,
                            trackedView,
                        )
                        this.frameSource = frameSource
                        this.pendingKeys = pendingKeys
                        this.pendingValues = pendingValues
                        this.pendingJobs = pendingJobs
                        this.firstSet = firstSet
                        this.secondSet = secondSet
                        this.trackedSet = trackedSet
                        this.trackedView = trackedView
                        this.extraSet = extraSet
                        this.label = 2
                        // frameSource is the clock set in invoke; a null clock throws here. When
                        // withFrame completes without suspending, control continues to step 2
                        // directly.
                        if (frameSource!!.withFrame(frame, this) === suspended) {
                            return suspended
                        }
                        // The extra set is kept in heldExtraSet here as well, so step 2 restores
                        // it the same way whether or not a suspension happened.
                        heldExtraSet = extraSet
                        step = 2
                    } else {
                        step = 0
                    }
                }
                else -> {
                    // The copy, the clearing of the reference tables and the state lookups all
                    // happen under one lock hold, so the snapshot and the cleared state stay
                    // consistent with each other.
                    val pairs: ItemBuffer = synchronized(owner.lock) {
                        if (owner.pendingReferences.isNotEmpty()) {
                            // The copy is taken before clear(), so the references survive the
                            // reset of the owner's list.
                            val snapshot = BufferUtils.copyOf(owner.pendingReferences)
                            owner.pendingReferences.clear()
                            val tables = owner.referenceTables
                            (tables.primary as ClearableMap).clear()
                            (tables.secondary as ClearableMap).clear()
                            owner.insertedContent.clear()
                            val buffer = ItemBuffer(snapshot.size)
                            val snapshotItems = snapshot.items
                            val snapshotSize = snapshot.size
                            for (index in 0 until snapshotSize) {
                                val reference = snapshotItems[index] as ContentReference
                                // Each state is read before contentStates is cleared below; the
                                // order of these two steps matters, because a lookup after the
                                // clear would give no state.
                                val state = owner.contentStates.get(reference)
                                buffer.add(ValuePair(reference, state))
                            }
                            owner.contentStates.clear()
                            buffer
                        } else {
                            // When nothing is pending, a shared empty buffer is returned and none
                            // of the owner's tables are touched.
                            EmptyBuffers.empty
                        }
                    }
                    val pairItems = pairs.items
                    val pairCount = pairs.size
                    for (index in 0 until pairCount) {
                        val pair = pairItems[index] as ValuePair
                        val reference = pair.first as ContentReference
                        val state = pair.second as ContentState?
                    }
                    // After each flush the signal counter goes back to zero and one SignalEvent(8)
                    // is posted to its channel.
                    val signal = owner.frameSignal
                    (signal.counter as AtomicCounter).set(0)
                    (signal.channel as EventChannel).post(SignalEvent(8))
                    // This restores the extra set parked at the frame resume, so the next step 0
                    // saves it into the field again.
                    extraSet = heldExtraSet
                    step = 0
                }
            }
        }
    }

    companion object {
        /**
         * Under the owner's lock this empties every working collection. Compositions in jobs,
         * firstSet and extraSet are abandoned and retired, those in secondSet only lose their
         * tracking, and trackedSet is cleared without visiting its elements.
         */
        @JvmStatic
        fun discardPending(
            owner: RecomposeController,
            keys: MutableList<Any?>,
            values: MutableList<Any?>,
            jobs: MutableList<Any?>,
            firstSet: HashSetStore,
            secondSet: HashSetStore,
            trackedSet: HashSetStore,
            extraSet: HashSetStore,
        ) {
            synchronized(owner.lock) {
                keys.clear()
                values.clear()
                // Every job is abandoned and retired before the list is cleared, so no composition
                // is dropped without being retired.
                val size = jobs.size
                for (i in 0 until size) {
                    val composition = jobs[i] as TrackedComposition
                    composition.abandonChanges()
                    owner.retire(composition)
                }
                jobs.clear()
                // Walks the occupied slots of the hash table, eight control bytes per metadata word.
                val firstElements = firstSet.elements
                val firstMetadata = firstSet.metadata
                // The metadata array holds one word more than the groups to walk. For example,
                // three words give a last index of 1, so groups 0 and 1 are scanned; fewer than
                // two words skip the walk entirely.
                val firstLastIndex = firstMetadata.size - 2
                if (firstLastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var word = firstMetadata[group]
                        // A group that fails this mask test is skipped without inspecting any of
                        // its slots.
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // The shift gives 0 for groups before the last one and 1 for the last
                            // one. For example, group 0 with last index 1 gives count 8, and group
                            // 1 gives count 7, so the final group reads one slot fewer.
                            val count = 8 - ((group - firstLastIndex).inv() ushr 31)
                            for (slot in 0 until count) {
                                // A control byte below 128 marks a slot whose element is handled.
                                // Shifting the word right by 8 brings the next slot's byte down
                                // into the low position.
                                if ((word and 0xffL) < 128L) {
                                    // The element index is the group times eight plus the slot;
                                    // for example, group 2 slot 3 reads element 19.
                                    val composition = firstElements[(group shl 3) + slot] as TrackedComposition
                                    composition.abandonChanges()
                                    owner.retire(composition)
                                }
                                word = word shr 8
                            }
                            // A group read with fewer than eight slots can only be the last one,
                            // so the walk stops there.
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == firstLastIndex) {
                            break
                        }
                        group++
                    }
                }
                // The set is cleared only after every occupied element has been retired, so
                // clearing first would lose compositions without retiring them.
                firstSet.clear()
                val secondElements = secondSet.elements
                val secondMetadata = secondSet.metadata
                val secondLastIndex = secondMetadata.size - 2
                if (secondLastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var word = secondMetadata[group]
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((group - secondLastIndex).inv() ushr 31)
                            for (slot in 0 until count) {
                                // Compositions in the second set are not retired; only their
                                // tracking is cleared before the set itself is emptied.
                                if ((word and 0xffL) < 128L) {
                                    (secondElements[(group shl 3) + slot] as TrackedComposition).clearTracking()
                                }
                                word = word shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == secondLastIndex) {
                            break
                        }
                        group++
                    }
                }
                secondSet.clear()
                // The tracked set is emptied directly, and its elements are neither abandoned nor
                // retired.
                trackedSet.clear()
                val extraElements = extraSet.elements
                val extraMetadata = extraSet.metadata
                val extraLastIndex = extraMetadata.size - 2
                if (extraLastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var word = extraMetadata[group]
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((group - extraLastIndex).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((word and 0xffL) < 128L) {
                                    val composition = extraElements[(group shl 3) + slot] as TrackedComposition
                                    composition.abandonChanges()
                                    owner.retire(composition)
                                }
                                word = word shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == extraLastIndex) {
                            break
                        }
                        group++
                    }
                }
                extraSet.clear()
            }
        }

        @JvmStatic
        fun drainQueued(target: MutableList<Any?>, owner: RecomposeController) {
            // The target is cleared outside the lock, so after the call it holds only the
            // references copied in this call.
            target.clear()
            synchronized(owner.lock) {
                val queued = owner.queuedReferences
                val size = queued.size
                for (i in 0 until size) {
                    val reference = queued[i] as ContentReference
                    target.add(reference)
                }
                // The owner's queue is cleared inside the same lock hold as the copy, so a
                // reference added in between cannot be lost.
                owner.queuedReferences.clear()
            }
        }
    }
}
