package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The handle of the producer that UltraRunCoroutine.runScoped hands its block (callers only pass it through). */
interface ProducerHandle

/**
 * The scope that UltraRunCoroutine.runScoped runs its block in: it carries the producer's handle, the outer scope, the
 * block and the shared reference, and runs in [scope]'s coroutine context.
 */
class ScopeBridge(
    @JvmField val scope: TaskScope,
    @JvmField val handle: ProducerHandle,
    @JvmField val outerScope: TaskScope,
    @JvmField val block: SuspendBlock,
    @JvmField val ref: AtomicReference<*>,
) : TaskScope {
    override fun context(): in2 = scope.context()
}

/** Runs the suspend block with [receiver] as its scope, as a suspend lambda is called: invoke(receiver, continuation). */
suspend operator fun SuspendBlock.invoke(receiver: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> this.invoke(receiver, continuation) }
