package unnamed

import androidx.compose.runtime.MutableIntState

/** A long task's progress as the screen shows it. */
data class ProgressState(val phase: ProgressPhase)

sealed interface ProgressPhase

object InProgress : ProgressPhase

object ProgressIdle : ProgressPhase

class ProgressDone(val message: String?) : ProgressPhase

/** Adds [by] to the state's value. */
fun MutableIntState.increment(by: Int) {
    intValue += by
}
