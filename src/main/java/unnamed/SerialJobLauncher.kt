package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

/** Runs its work one job at a time: each new job waits for the one it replaced (see launchReplacingPrevious). */
abstract class SerialJobLauncher {
    /** The job registered as running now, if any. */
    val activeJob = AtomicReference<Job?>(null)

    /** The work itself. */
    protected abstract suspend fun run()

    /** Waits for [previous] (if any) to finish, then runs the work. */
    suspend fun runAfter(previous: Job?) {
        previous?.join()
        run()
    }
}
