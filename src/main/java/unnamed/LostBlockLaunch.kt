package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * kotlinx.coroutines' launch as the app's Kotlin files call it with one of its merged coroutine-block lambdas whose
 * body was not kept (LostHandlerLambda, a Java class whose block returns Any, not Unit): the same launch, the block
 * run with the scope as its argument.
 */
fun CoroutineScope.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: LostHandlerLambda,
): Job = launch(context, start) { block(this) }
