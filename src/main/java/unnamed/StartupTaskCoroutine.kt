package unnamed

import com.teltevio.heycc.HeyCCApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * HeyCCApp's startup tasks by kind: 2 discovers and registers the plugins (StartupTask3's plugin
 * load; its job is what ChatActionTask waits on). Kinds 0 and 1 have no body in the source.
 */
class StartupTaskCoroutine(
    private val app: HeyCCApp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        if (kind == 2) {
            val load = StartupTask3(app, null, 2)
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> load.invoke(CoroutineBuilders.continuation(cont)) }
        }
        return Unit
    }
}
