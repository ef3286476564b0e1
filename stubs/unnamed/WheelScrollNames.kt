// Stands in for the names Compose foundation's mouse-wheel scrolling logic (bundled as SnapRangeController) is
// written against: the pointer filter's packed-offset interface (PackedMath), the queued scroll delta (the drag
// step DragEvent, which the same exclusive block in ToolActionCoroutine casts its events to), the
// onScrollStopped callback (the dispatcher base keeps it as a Function2) and the Velocity it gets, and kotlinx's Channel() factory with
// its default mask (bit 1: rendezvous capacity, bit 2: SUSPEND), handing on to the channel stand-ins BufferedChannel/ConflatedBufferedChannel.
package unnamed

typealias RangeGestureHandler = PackedMath

typealias RangeSpan = DragEvent

typealias VelocityCallback = Function2<*, *, *>

typealias Velocity2 = androidx.compose.ui.unit.Velocity

@Suppress("UNUSED_PARAMETER")
fun <E> createChannel(capacity: Int, defaults: Int, onBufferOverflow: j61?): BufferedChannel {
    val size = if (defaults and 1 != 0) 0 else capacity
    val overflow = if (defaults and 2 != 0 || onBufferOverflow == null) j61.SUSPEND else onBufferOverflow
    return if (overflow == j61.SUSPEND) BufferedChannel(size) else ConflatedBufferedChannel(size, overflow)
}

/** onScrollStopped(velocity): the dispatcher base keeps the suspend (Velocity) -> Unit callback as a Function2; this calls it as one. */
@Suppress("UNCHECKED_CAST")
suspend operator fun VelocityCallback.invoke(velocity: Velocity2) {
    (this as suspend (Velocity2) -> Unit).invoke(velocity)
}

/**
 * The dispatcher's exclusive block given as the bundled drag lambda (ToolActionCoroutine's kind 6, a suspend lambda on
 * the scope): runs it as the suspend EventSource.() -> Unit it is.
 */
@Suppress("UNCHECKED_CAST")
suspend fun EventDispatcherBase.runExclusive(block: SuspendLambdaBase) = runExclusive(block as suspend EventSource.() -> Unit)
