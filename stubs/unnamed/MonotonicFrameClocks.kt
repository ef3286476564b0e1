// Stands in for androidx.compose.runtime's CoroutineContext.monotonicFrameClock for the app's
// Kotlin files in unnamed that use it without an import.
@file:JvmName("MonotonicFrameClocks")
package unnamed

import kotlin.coroutines.CoroutineContext

val CoroutineContext.monotonicFrameClock: androidx.compose.runtime.MonotonicFrameClock
    get() = this[androidx.compose.runtime.MonotonicFrameClock] ?: androidx.compose.runtime.DefaultFrameClock
