// Stands in for androidx.concurrent.futures.await (concurrent-futures-ktx): suspends until a future completes.
package androidx.concurrent.futures

import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <T> Future<T>.await(): T {
    val f = this
    return try { if (f.isDone) f.get() else withContext(Dispatchers.IO) { f.get() } } catch (e: ExecutionException) { throw e.cause ?: e }
}
