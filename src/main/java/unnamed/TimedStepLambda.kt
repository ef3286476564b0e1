/*
 * Maps a step number to the StepGate checkpoint it awaits: 0 and 2 await STARTUP, 3 to 5 await
 * SYNC, RESTORE and CLEANUP, 1 throws, and any other number awaits SHUTDOWN.
 */
package unnamed

suspend fun timedStep(stepId: Int): Any? {
    return when (stepId) {
        0 -> StepGate.await(
            Checkpoint.STARTUP
        )

        1 -> throw NullPointerException()
        2 -> StepGate.await(
            Checkpoint.STARTUP
        )

        3 -> StepGate.await(
            Checkpoint.SYNC
        )

        4 -> StepGate.await(
            Checkpoint.RESTORE
        )

        5 -> StepGate.await(
            Checkpoint.CLEANUP
        )

        else -> StepGate.await(
            Checkpoint.SHUTDOWN
        )
    }
}
