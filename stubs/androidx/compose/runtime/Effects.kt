// Stands in for androidx.compose.runtime's effects for Kotlin callers (LaunchedEffect,
// DisposableEffect, SideEffect, rememberCoroutineScope; the bodies are in LaunchedEffectImpl) and
// the frame clock (MonotonicFrameClock, withFrameNanos).
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.CoroutineContext

interface MonotonicFrameClock : CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}

/** The clock effects run with: a frame every 16 ms. */
object DefaultFrameClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
        delay(16)
        return onFrame(System.nanoTime())
    }
}

/** The frame clock of a coroutine context (the default clock when it has none). */
val CoroutineContext.monotonicFrameClock: MonotonicFrameClock
    get() = this[MonotonicFrameClock] ?: DefaultFrameClock

suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
    kotlin.coroutines.coroutineContext.monotonicFrameClock.withFrameNanos(onFrame)

suspend fun <R> withFrameMillis(onFrame: (frameTimeMillis: Long) -> R): R = withFrameNanos { onFrame(it / 1_000_000L) }

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = LaunchedEffectImpl.launch(arrayOf(key1), block, null)

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    LaunchedEffectImpl.launch(arrayOf(key1, key2), block, null)

fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) =
    LaunchedEffectImpl.launch(arrayOf(key1, key2, key3), block, null)

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) = LaunchedEffectImpl.launch(keys, block, null)

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    LaunchedEffectImpl.disposable(arrayOf(key1), effect)

fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    LaunchedEffectImpl.disposable(arrayOf(key1, key2), effect)

fun DisposableEffect(key1: Any?, key2: Any?, key3: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    LaunchedEffectImpl.disposable(arrayOf(key1, key2, key3), effect)

fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    LaunchedEffectImpl.disposable(keys, effect)

fun SideEffect(effect: () -> Unit) = LaunchedEffectImpl.sideEffect(effect)

fun rememberCoroutineScope(): CoroutineScope = LaunchedEffectImpl.rememberScope(null)
