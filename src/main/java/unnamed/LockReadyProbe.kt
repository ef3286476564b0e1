package unnamed

/**
 * The app launch lock's readiness probe (SuspendTask3 case 1, kind 9): read inside snapshotFlow, it gives the host
 * lifecycle's current state.
 */
class LockReadyProbe(private val lifecycle: wy5, private val kind: Int) : () -> LifecycleState {
    override fun invoke(): LifecycleState = lifecycle.currentState
}

/**
 * The launch lock's readiness test (SuspendTask3 case 1, kind 0), the predicate the probe's flow waits on: the host
 * is ready once it is resumed, so the biometric prompt is shown to a screen that can take its result.
 */
class ReadyFilter(arity: Int, continuation: Any?, private val kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = (state as LifecycleState).isAtLeast(LifecycleState.RESUMED)
}
