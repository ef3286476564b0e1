package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Shizuku's readiness as the shell probe reads it: a ShizukuStatus. */
typealias ShizukuReadiness = ShizukuStatus

/** ShizukuManager's probes in the form the shell probe's state machine calls them (continuation passed by hand). */
object ShizukuRuntimeChecker {
    fun checkReadiness(continuation: Continuation<Any?>): Any? =
        suspend { ShizukuManager.probeStatus() }.startCoroutineUninterceptedOrReturn(continuation)

    fun loadShizukuClass(): Class<*>? = ShizukuManager.getShizukuClass()
}
