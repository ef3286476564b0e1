package unnamed

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

/** Clock flows for UI that shows times relative to now. */
object TickerFlows {
    /** The wall-clock time in milliseconds, renewed each second while anyone collects it. */
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    @JvmField
    val now: StateFlow<Long> = flow {
        while (true) {
            emit(System.currentTimeMillis())
            delay(1_000L)
        }
    }.stateIn(GlobalScope, SharingStarted.WhileSubscribed(), System.currentTimeMillis())
}
