package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Raises [flag] for 1.5 seconds when [count] is positive. */
suspend fun flashIfPositive(count: MutableIntState, flag: MutableState<Boolean>) {
    // Zero or a negative count leaves flag untouched.
    if (count.intValue <= 0) return
    flag.value = true
    delay(1500L)
    flag.value = false
}

/** While [state] stays [InProgress], waits a second at a time and advances [elapsed]. */
suspend fun tickWhileInProgress(state: MutableState<ProgressState>, elapsed: MutableIntState) {
    while (state.value.phase is InProgress) {
        delay(1000L)
        // The phase is checked again after the delay, so the second in which the state left
        // InProgress is not counted.
        if (state.value.phase is InProgress) {
            elapsed.increment(1)
        }
    }
}
