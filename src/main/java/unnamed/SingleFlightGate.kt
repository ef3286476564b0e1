package unnamed

import java.util.concurrent.atomic.AtomicReference

internal class SingleFlightGate(val enabled: Boolean) {
    val pending = AtomicReference<Any?>(null)
    val weight = FloatHolder(0f)

    suspend fun acquire() {
        // Passes this gate, null and 20 to the merged suspend block (Message) run through runBlockingUnchecked.
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> ActionPlan.runBlockingUnchecked(Message(this, null, 20), object : sj2(c) { override fun invokeSuspend(r: Any?) = r }) }
    }
}
