// Stands in for kotlinx.coroutines.scheduling.DefaultIoScheduler (bundled name, an object): Dispatchers.IO.
package unnamed

object IoDispatcher : TaskDispatcher(kotlinx.coroutines.Dispatchers.IO) {
    @JvmField val instance = this
    @JvmField val IO = this
    @JvmField val io = this
    @JvmField val dispatcher = this
    @JvmField val BackgroundSuspendExecutor = this
}
