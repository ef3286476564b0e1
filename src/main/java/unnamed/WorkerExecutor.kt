package unnamed

import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor

/** Runs search-session work off the main thread, on the IO pool ([mode] tells the call sites apart). */
class WorkerExecutor(val mode: Int) : Executor {
    override fun execute(command: Runnable) = Dispatchers.IO.asExecutor().execute(command)
}
