package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs the runner's refresh at [priority]; the runner itself takes no priority. */
suspend fun ContextRunner.refresh(@Suppress("UNUSED_PARAMETER") priority: MutatePriority): Any? =
    suspendCoroutineUninterceptedOrReturn { execute(it as Continuation) }
