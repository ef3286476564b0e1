@file:JvmName("SuspendLambdaCalls")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Runs a compiled suspend lambda (invoked with its receiver and a continuation) in [context]; callers cast its result. */
suspend fun withContext(context: CoroutineContext, block: SuspendLambda): Any? =
    kotlinx.coroutines.withContext(context) { invokeSuspendLambda(block, this) }

/** Calls a compiled suspend lambda with [receiver] and the caller's continuation. */
@Suppress("UNCHECKED_CAST")
suspend fun invokeSuspendLambda(block: Any, receiver: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { c: Continuation<Any?> ->
        (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(receiver, c)
    }

/** [withContext] for a compiled suspend lambda, under the name the bundled callers use. */
suspend fun withContextInternal(context: CoroutineContext, block: SuspendLambda): Any? = withContext(context, block)

/** [withContextInternal] for a suspend block written in Kotlin (kotlinx's withContext). */
suspend fun withContextInternal(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? =
    kotlinx.coroutines.withContext(context, block)
