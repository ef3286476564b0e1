// Stands in for Compose foundation's mouse-wheel scrolling logic's queue draining (bundled under these names in
// SnapRangeController): RangeProducer is the `{ tryReceive().getOrNull() }` lambda over the delta channel and
// RangeSequence is untilNull's sequence, which yields what the producer gives until it gives null.
package unnamed

import kotlin.coroutines.Continuation

/** The producer lambda: one queued delta taken from [queue] without suspending, or null when none is queued. */
@Suppress("UNUSED_PARAMETER")
class RangeProducer(private val queue: CacheRefresher, kind: Int) : () -> RangeSpan? {
    override fun invoke(): RangeSpan? = queue.tryReceiveValue() as RangeSpan?
}

/** untilNull(builderAction): the values [producer] gives, in order, up to its first null. */
@Suppress("UNUSED_PARAMETER")
class RangeSequence(private val producer: () -> RangeSpan?, completion: Continuation<*>?, arity: Int) : Sequence<RangeSpan> {
    override fun iterator(): Iterator<RangeSpan> = sequence {
        while (true) {
            val element = producer() ?: break
            yield(element)
        }
    }.iterator()
}
