// Stands in for androidx.compose.runtime's frame clock calls under the bundled names (MonotonicFrameClockKt,
// withFrameNanos/withFrameMillis and their frame lambdas).
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext

object FrameClocks {
    @JvmStatic
    fun of(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
}

suspend fun <R> MonotonicFrameClock.withFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)

suspend fun MonotonicFrameClock.awaitFrame(onFrame: (Long) -> Any?) {
    withFrameNanos(onFrame)
}

/** Holder of the frame-clock calls; also a base class of the bundled code. */
open class ChoreographerHolder {
    companion object {
        @JvmStatic
        fun frameClock(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock

        @JvmStatic
        suspend fun <R> withFrame(onFrame: (Long) -> R): R = kotlin.coroutines.coroutineContext.monotonicFrameClock.withFrameNanos(onFrame)

        /** kotlinx.serialization's buildSerialDescriptor, which R8 outlined under this class's name. */
        @JvmStatic
        @OptIn(kotlinx.serialization.InternalSerializationApi::class)
        fun n(serialName: String, kind: kotlinx.serialization.descriptors.SerialKind, typeParameters: Array<kotlinx.serialization.descriptors.SerialDescriptor>): vc9 =
            vc9(kotlinx.serialization.descriptors.buildSerialDescriptor(serialName, kind, *typeParameters))
    }
}

/** Frame-time lambdas: kind 18 gives the frame time in milliseconds; others the time in nanoseconds. */
class FrameTimeMappers(private val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = if (kind == 18) frameTimeNanos / 1_000_000L else frameTimeNanos
}

/** A frame lambda that only waits for the frame. */
class FrameCallback(private val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = kotlin.Unit
}
