// Stand-in for Kotlin's stdlib as the Java side names it, spelled from Kotlin: Unit.INSTANCE, and a
// state machine's raw resume value (a value, a FailureResult, or a boxed Result) read as a Result.
package unnamed

import kotlin.Result

val Unit.INSTANCE: Unit get() = this

fun Any?.getOrThrow(): Any? {
    if (this is Result<*>) return getOrThrow()
    ResultUtils.throwOnFailure(this)
    return this
}

/** kotlinx.coroutines.scheduling.DefaultIoScheduler (bundled name): Dispatchers.IO. */
typealias DefaultIoScheduler = IoDispatcher

val IoDispatcher.INSTANCE: IoDispatcher get() = this
