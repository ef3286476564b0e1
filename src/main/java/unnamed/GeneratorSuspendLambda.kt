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
