package unnamed

internal class GeneratorSuspendLambda(private val type: Int) {

    suspend fun run(receiver: CenteredDensityScope<*>): Any? {
        return when (type) {
            // Types 0 and 2 report whether awaitOrNull produced a value.
            0, 2 -> x8a.awaitOrNull(receiver, LoadPhase.Main) != null
            else -> {
                // Other types consume every pointer change and loop until cancelled.
                while (true) {
                    val ev = receiver.awaitPointerPass(LoadPhase.Main)
                    for (change in ev.changes) change.consume()
                }
            }
        }
    }
}

/**
 * waitForUpOrCancellation (bundled with awaitFirstDown as x8a) on the pointer scope: the change once every pointer
 * is up, or null as soon as a change of the pass is consumed.
 */
internal suspend fun x8a.awaitOrNull(scope: CenteredDensityScope<*>, pass: PipelineRunner): androidx.compose.ui.input.pointer.PointerInputChange? {
    while (true) {
        val event = scope.awaitPointerPass(pass)
        if (event.changes.all { !it.pressed && it.previousPressed }) return event.changes.firstOrNull()
        if (event.changes.any { it.isConsumed() }) return null
    }
}
