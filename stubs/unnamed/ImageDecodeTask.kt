// Stands in for Coil's BitmapFactoryDecoder: the source to decode, the request's options, the EXIF orientation
// policy and the parallelism lock (a semaphore). execute runs the decode step (SwitchTask2 case 15, which a subclass
// hands decode to) under a permit of the lock, interruptibly, as Coil's decode does.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.withPermit

abstract class ImageDecodeTask @JvmOverloads constructor(
    @JvmField val database: ImageSourceResult,
    @JvmField val cache: ImageLoadOptions,
    @JvmField val converter: RespectMode,
    @JvmField val pool: IntegerAdapter? = null,
) : Executor2 {
    /** The decode step itself: the decoded image. */
    protected abstract fun decode(): Any?

    override fun execute(completion: Continuation): Any? {
        val block: suspend () -> Any? = {
            val permits = pool?.semaphore
            if (permits == null) runInterruptible { decode() } else permits.withPermit { runInterruptible { decode() } }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)
    }
}
