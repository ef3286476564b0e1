package unnamed

import androidx.concurrent.futures.await as awaitFuture
import java.util.concurrent.Future

/** Suspends until the future completes (androidx.concurrent.futures.await, for this package's callers). */
suspend fun <T> Future<T>.await(): T = awaitFuture()
