package unnamed

/**
 * The run registry's headless run, as CronTaskRunner calls it on AgentRunRegistry (a Java class, which can't take a
 * suspend block): runs the block as the run (native id, run id, target key) and asks for the run widget's refresh when it
 * starts and when it ends. The registry's admission of a run (its record, job and cancel path) is not in the tree, so the
 * run is not recorded there and can't be stopped from it.
 */
object HeadlessRuns {
    suspend fun <T> runHeadless(nativeId: String, runId: String, targetKey: String, refresh: () -> Unit, block: suspend () -> T): T {
        refresh()
        try {
            return block()
        } finally {
            refresh()
        }
    }
}
