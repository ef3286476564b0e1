// Stands in for kotlinx.coroutines' AwaitAll (bundled as gm0, its node em0, its disposer fm0, NotCompleted as m87): awaitAll's bookkeeping over real Deferreds.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.DisposableHandle

typealias ky2 = Deferred<*>

/** A continuation state that is not completed yet (ub1.s reads one as such). */
interface NotCompletedState
interface m87 : NotCompletedState {
    class Pending(@JvmField val state: Any?) : m87
}

/** The deferreds awaited and how many have not completed yet. */
open class AwaitAllState(@JvmField val deferreds: Array<out Any?>) {
    @JvmField val notCompleted = AtomicInteger(deferreds.size)
}
class gm0(deferreds: Array<out Any?>) : AwaitAllState(deferreds)

/** Told when one deferred completes: a failure resumes the waiter with it, the last success with every result. */
open class AwaitAllNode(@JvmField val owner: AwaitAllState, @JvmField val continuation: ub1) : (Throwable?) -> Unit {
    /** The completion handle on the deferred. */
    @JvmField var r: DisposableHandle? = null
    @Volatile @JvmField var disposer: AwaitAllDisposer? = null

    override fun invoke(cause: Throwable?) {
        if (cause != null) {
            val token = continuation.tryResumeWithException(cause)
            if (token != null) { continuation.completeResume(token); disposer?.a() }
        } else if (owner.notCompleted.decrementAndGet() == 0) {
            continuation.resume(owner.deferreds.map { (it as Deferred<*>).getCompleted() })
        }
    }

    companion object {
        @JvmField val t: AtomicReferenceFieldUpdater<AwaitAllNode, AwaitAllDisposer> =
            AtomicReferenceFieldUpdater.newUpdater(AwaitAllNode::class.java, AwaitAllDisposer::class.java, "disposer")
    }
}
class em0(owner: AwaitAllState, continuation: ub1) : AwaitAllNode(owner, continuation) {
    companion object { @JvmField val t = AwaitAllNode.t }
}

/** Disposes every node's handle (a) when the waiter is cancelled or already done. */
open class AwaitAllDisposer(@JvmField val nodes: Array<out AwaitAllNode?>) : (Throwable?) -> Unit {
    fun a() { for (node in nodes) node?.r?.dispose() }
    override fun invoke(cause: Throwable?) = a()
}
class fm0(nodes: Array<out AwaitAllNode?>) : AwaitAllDisposer(nodes)
