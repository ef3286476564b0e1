/*
 * Handles pointer events for a scrollable range. matchesMain maps each pointer position through
 * policy, checks whether the animator's target can move in the resulting direction and, if so,
 * queues a RangeSpan on channel. snapToRange takes one span and folds in whatever mergeRanges
 * gathers from channel. It feeds every sampled offset to the x and y velocity trackers, runs the
 * exclusive block with the combined span in a shared holder and then hands the measured velocity
 * to owner. Offsets are packed Longs with x in the high 32 bits and y in the low 32 bits.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import kotlinx.coroutines.Job

/**
 * Queues pointer offsets into [channel] and feeds them to the velocity trackers once the
 * exclusive block has run.
 */
internal class SnapRangeController(
    val policy: FloatPairPolicy,
    sideDecay: Animator2,
    child: VelocityCallback,
    differenceCalculator: DensityScale,
    val scaleConfig: MouseWheelScrollLogic
) : EventDispatcherBase(sideDecay, child, differenceCalculator), RangeGestureHandler {

    /**
     * The three RangeGestureHandler operations delegate straight to policy.
     */
    override fun contains(offset: Long): Boolean = policy.contains(offset)

    override fun combine(offset: Long, other: Long): Long = policy.combine(offset, other)

    override fun next(offset: Long): Long = policy.next(offset)

    /**
     * True only when both halves are zero; because this is a Float comparison, -0f also counts.
     */
    fun isZeroOffset(packed: Long): Boolean =
        Float.fromBits((packed shr 32).toInt()) == 0f && Float.fromBits((packed and 0xffffffffL).toInt()) == 0f

    var job: Job? = null

    /** Offsets queued by [matchesMain] and drained by [mergeRanges]. */
    val channel = createChannel<RangeSpan>(Int.MAX_VALUE, 6, null)

    /**
     * Folds every span the sequence yields with merge, left to right: spans a, b, c give
     * a.merge(b).merge(c), and no spans give null.
     */
    fun mergeRanges(queue: CacheRefresher): RangeSpan? {
        val producer = RangeProducer(queue, 1)
        var merged: RangeSpan? = null

        for (span in ChatUiHelpers2.createScope(RangeSequence(producer, null, 3))) {
            merged = if (merged == null) span else merged.merge(span)
        }
        return merged
    }

    suspend fun snapToRange(span: RangeSpan) {
        val trackers = listeners
        val holder = DataHolder(0)

        // The holder is what the exclusive block receives, so it must hold the span before
        // runExclusive is called.
        holder.value = span

        val uptime = span.uptime
        val offset = span.offset
        trackers.xTracker.addSample(Float.fromBits((offset shr 32).toInt()), uptime)
        trackers.yTracker.addSample(Float.fromBits((offset and 0xffffffffL).toInt()), uptime)

        // Spans gathered from channel are combined into a single pending span.
        val pending = mergeRanges(channel)

        if (pending != null) {
            val pendingUptime = pending.uptime
            val pendingOffset = pending.offset
            trackers.xTracker.addSample(Float.fromBits((pendingOffset shr 32).toInt()), pendingUptime)
            trackers.yTracker.addSample(Float.fromBits((pendingOffset and 0xffffffffL).toInt()), pendingUptime)
            // The pending samples are added first, and then the holder is widened to the merged
            // span.
            holder.value = (holder.value as RangeSpan).merge(pending)
        }

        runExclusive(ToolActionCoroutine(this, holder, null, 6))
        val velocityX = trackers.xTracker.velocity(Float.MAX_VALUE)
        val velocityY = trackers.yTracker.velocity(Float.MAX_VALUE)

        val velocityVector = PackedFloats.packFloatPair(velocityX, velocityY)

        owner(Velocity2(velocityVector))
    }

    override fun matchesMain(event: PointerEvent): Boolean {
        // With no pointers nothing is queued, and the current active flag decides.
        val first = event.pointers.firstOrNull() ?: return active
        val position = first.position

        // An event of type 10 whose position and every change are zero is skipped the same way.
        if (event.type == 10 && isZeroOffset(position)) {
            val changes = first.changes()
            if (changes.all { isZeroOffset(it.position) }) {
                return active
            }
        }

        val changes = first.changes()
        var queued = 0
        for (change in changes) {
            // Flips the sign bits of both packed floats.
            val flipped = change.position xor -9223372034707292160L
            val mapped = policy.next(flipped)
            val animator = scaleConfig.animator
            val firstValue = FloatPairPolicy.getFirst(mapped)
            val delta = animator.applyDirection(firstValue)
            val target = animator.target
            // A zero delta never moves; a negative one asks the target about moving backward, and
            // a positive one asks about moving forward.
            val canMove = if (delta < 0f) {
                target.canMoveBackward()
            } else {
                if (delta > 0f) {
                    target.canMoveForward()
                } else {
                    false
                }
            }
            if (canMove) {
                val chunkTimeoutJob = channel.trySend(RangeSpan(flipped, change.uptime, false))
                val failed = chunkTimeoutJob.isFailure
                // Once any send succeeds, queued stays 1; a failed send never resets it.
                queued = if (failed) {
                    if (queued == 0) 0 else 1
                } else 1
            }
        }


        val flipped = position xor -9223372034707292160L
        // A type 12 event queues its span even if the target cannot move, with the release flag
        // set.
        val isRelease = event.type == 12
        val mapped = policy.next(flipped)
        val animator = scaleConfig.animator
        val firstValue = FloatPairPolicy.getFirst(mapped)
        val delta = animator.applyDirection(firstValue)
        val target = animator.target
        val canMove = if (delta < 0f) {
            target.canMoveBackward()
        } else {
            if (delta > 0f) {
                target.canMoveForward()
            } else {
                false
            }
        }
        if (canMove || isRelease) {
            val chunkTimeoutJob = channel.trySend(RangeSpan(flipped, first.uptime, isRelease))
            val failed = chunkTimeoutJob.isFailure
            if (failed) {
                if (queued == 0) queued = 0
            } else
                queued = 1
        }
        // Any queued span claims the event; otherwise the active flag decides.
        return if (queued == 0) {
            active
        } else {
            true
        }
    }

    override fun matchesInitial(event: PointerEvent): Boolean {
        val type = event.type
        return type == 10 || type == 11 || type == 12
    }
}
