// Stands in for Kotlin's sequence iterator builder (iterator { ... }, SequenceBuilderIterator) under
// the bundled emitter name FlowEmitter2: the block runs lazily, each emit hands one value to next()
// and suspends until hasNext()/next() asks for the one after it.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SequenceEmitter(block: suspend (FlowEmitter2) -> Unit) : FlowEmitter2, Continuation<Unit> {
    private var state = NOT_READY
    private var nextValue: Any? = null
    private var nextStep: Continuation<Unit>? = block.createCoroutineUnintercepted(this, this)

    override val context: CoroutineContext get() = EmptyCoroutineContext

    override suspend fun emit(value: Any) {
        nextValue = value
        state = READY
        return suspendCoroutineUninterceptedOrReturn { step ->
            nextStep = step
            COROUTINE_SUSPENDED
        }
    }

    override fun hasNext(): Boolean {
        while (true) {
            when (state) {
                READY -> return true
                DONE -> return false
            }
            val step = nextStep ?: return false
            nextStep = null
            step.resumeWith(kotlin.Result.success(Unit))
        }
    }

    override fun next(): Any {
        if (!hasNext()) throw NoSuchElementException()
        state = NOT_READY
        val value = nextValue
        nextValue = null
        @Suppress("UNCHECKED_CAST")
        return value as Any
    }

    override fun remove() = throw UnsupportedOperationException("Operation is not supported for read-only collection")

    override fun resumeWith(result: kotlin.Result<Unit>) {
        result.getOrThrow()
        state = DONE
    }

    private companion object {
        const val NOT_READY = 0
        const val READY = 1
        const val DONE = 2
    }
}
