package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Hands out at most one [AdmissionGuard] at a time. Only one check runs at once, and
 * [reset] invalidates any check still in flight.
 */
class RefreshGate(private val enabled: EnabledCheck) {
    @Volatile
    private var generation: Long = 0L

    private var inFlight: Boolean = false
    private var guard: AdmissionGuard? = null

    @Synchronized
    fun reset() {
        generation += 1L
        inFlight = false
        guard = null
    }

    suspend fun acquire(check: suspend () -> Boolean): AdmissionGuard? {
        coroutineContext.ensureActive()
        val started: Long
        synchronized(this) {
            val existing = guard
            // An already admitted guard is handed back without running check again.
            if (existing != null && existing.isAdmitted()) return existing
            if (inFlight || !enabled()) {
                return null
            }
            inFlight = true
            // The generation is captured so that a reset during check() makes this result stale.
            started = generation
        }
        try {
            val allowed: Boolean = check()
            coroutineContext.ensureActive()
            var result: AdmissionGuard? = null
            synchronized(this) {
                // A guard is installed only if no reset happened meanwhile and the gate is still
                // enabled.
                if (allowed && generation == started && enabled()) {
                    val created = AdmissionGuard(GenerationCheck(this, started, 1))
                    guard = created
                    result = created
                }
            }
            return result
        } finally {
            synchronized(this) {
                // After a reset, inFlight belongs to the new generation, so a stale check must not
                // clear it.
                if (generation == started) {
                    inFlight = false
                }
            }
        }
    }

    /** An admission that holds while [gate] is still on the [generation] it was granted in. */
    class GenerationCheck(private val gate: RefreshGate, private val generation: Long, id: Int) : AdmissionCheck(id) {
        override fun invoke(): Boolean = gate.generation == generation
    }
}
