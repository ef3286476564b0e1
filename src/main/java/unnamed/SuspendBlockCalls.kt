package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// SuspendBlock is a compiled suspend lambda of one argument (invoke(argument, continuation)); this is the suspend
// form that Kotlin callers (UltraRunCoroutine.runScoped) call it by.

/** Runs the block with [argument], suspending until it completes, and returns its result. */
suspend operator fun SuspendBlock.invoke(argument: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(argument, continuation) }
