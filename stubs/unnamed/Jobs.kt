// Stands in for the suspending member of the bundled kotlinx.coroutines.Job (mj5): P() = join().
package unnamed

suspend fun mj5.P() = join()
