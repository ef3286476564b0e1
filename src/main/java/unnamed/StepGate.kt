package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/** The points in the app's life that timed steps wait for. */
enum class Checkpoint { STARTUP, SYNC, RESTORE, CLEANUP, SHUTDOWN }

/** Lets steps suspend until a [Checkpoint] has been reached. */
object StepGate {
    private val reached = MutableStateFlow(emptySet<Checkpoint>())

    fun reach(checkpoint: Checkpoint) = reached.update { it + checkpoint }

    suspend fun await(checkpoint: Checkpoint): Any? {
        reached.first { checkpoint in it }
        return Unit
    }
}
