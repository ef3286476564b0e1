package unnamed

import java.util.concurrent.atomic.AtomicReference

internal class SingleFlightGate(val enabled: Boolean) {
    val pending = AtomicReference<Any?>(null)
    val weight = FloatHolder(0f)

    suspend fun acquire() {
        // Passes this gate, null and 20 to a TimeoutBlock run through runBlockingUnchecked.
        ActionPlan.runBlockingUnchecked(TimeoutBlock(this, null, 20))
    }
}
