// Stands in for kotlinx.coroutines.withContext as compiled state machines call it (the block and the caller's
// continuation passed by hand), and for Dispatchers.IO under the name Dispatchers2.
package unnamed

typealias Dispatchers2 = IoDispatcher

fun withContextInternal(context: kotlin.coroutines.CoroutineContext, block: Any, completion: kotlin.coroutines.Continuation<*>): Any? =
    @Suppress("UNCHECKED_CAST") CoroutineBuilders.withContext(context, block as (Any?, Any?) -> Any?, completion)
