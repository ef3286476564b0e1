// Stands in for androidx.compose.runtime's effects (LaunchedEffect, DisposableEffect, SideEffect,
// rememberCoroutineScope) and frame clock (MonotonicFrameClock, withFrameNanos). Effects are
// RememberObservers kept in the slot table: launched/run when remembered, cancelled/disposed when
// forgotten (their keys changed or they left the composition).
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.ComposerImpl
import unnamed.EmptyMarker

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

suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
    (kotlin.coroutines.coroutineContext[MonotonicFrameClock] ?: DefaultFrameClock).withFrameNanos(onFrame)

suspend fun <R> withFrameMillis(onFrame: (frameTimeMillis: Long) -> R): R = withFrameNanos { onFrame(it / 1_000_000L) }

/** The context that composition effects run in: the main thread and the frame clock. */
fun effectContext(): CoroutineContext = Dispatchers.Main + DefaultFrameClock

/** Calls a suspend function object (a Kotlin suspend lambda, or a class with invoke(receiver, continuation)). */
suspend fun callSuspend(block: Any, receiver: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { cont -> Fn.invoke(block, receiver, cont) }

/** A launched effect: runs block (with the receiver made from its scope) while remembered. */
class LaunchedEffectImpl(private val block: Any, private val receiver: ((CoroutineScope) -> Any?)?) : RememberObserver {
    private val scope = CoroutineScope(effectContext())
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = scope.launch { callSuspend(block, receiver?.invoke(this) ?: this) }
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() = onForgotten()

    companion object {
        /** Remembers a launched effect keyed by keys in the composer composing now. */
        @JvmStatic
        fun launch(keys: Array<out Any?>, block: Any, receiver: ((CoroutineScope) -> Any?)?) {
            val c = ComposerImpl.current() ?: error("not composing")
            c.startReplaceGroup(0x1ec4)
            var invalid = false
            for (k in keys) invalid = c.changed(k) or invalid
            val v = c.rememberedValue()
            if (invalid || v === EmptyMarker.INSTANCE) c.updateRememberedValue(LaunchedEffectImpl(block, receiver))
            c.endReplaceGroup()
        }
    }
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = LaunchedEffectImpl.launch(arrayOf(key1), block, null)

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    LaunchedEffectImpl.launch(arrayOf(key1, key2), block, null)

fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) =
    LaunchedEffectImpl.launch(arrayOf(key1, key2, key3), block, null)

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) = LaunchedEffectImpl.launch(keys, block, null)

open class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() = onDisposeEffect()
        }
}

interface DisposableEffectResult {
    fun dispose()
}

/** A disposable effect: runs effect when remembered and disposes its result when forgotten. */
class DisposableEffectImpl(private val effect: Any) : RememberObserver {
    private var result: Any? = null

    override fun onRemembered() {
        result = Fn.invoke(effect, unnamed.EffectScope.INSTANCE)
    }

    override fun onForgotten() {
        val r = result ?: return
        result = null
        if (r is DisposableEffectResult) r.dispose() else Fn.invoke(r)
    }

    override fun onAbandoned() {}

    companion object {
        @JvmStatic
        fun remember(keys: Array<out Any?>, effect: Any) {
            val c = ComposerImpl.current() ?: error("not composing")
            c.startReplaceGroup(0xd15e)
            var invalid = false
            for (k in keys) invalid = c.changed(k) or invalid
            val v = c.rememberedValue()
            if (invalid || v === EmptyMarker.INSTANCE) c.updateRememberedValue(DisposableEffectImpl(effect))
            c.endReplaceGroup()
        }
    }
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    DisposableEffectImpl.remember(arrayOf(key1), effect)

fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    DisposableEffectImpl.remember(arrayOf(key1, key2), effect)

fun DisposableEffect(key1: Any?, key2: Any?, key3: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    DisposableEffectImpl.remember(arrayOf(key1, key2, key3), effect)

fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    DisposableEffectImpl.remember(keys, effect)

fun SideEffect(effect: () -> Unit) {
    (ComposerImpl.current() ?: error("not composing")).recordSideEffect(effect)
}

/** The coroutine scope of a place in the composition, cancelled when it leaves. */
class CompositionScopedCoroutineScopeCanceller(val coroutineScope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() = coroutineScope.cancel()
    override fun onAbandoned() = onForgotten()

    companion object {
        @JvmStatic
        fun remember(): CoroutineScope {
            val c = ComposerImpl.current() ?: error("not composing")
            c.startReplaceGroup(0xc05c)
            var v = c.rememberedValue()
            if (v === EmptyMarker.INSTANCE) {
                v = CompositionScopedCoroutineScopeCanceller(CoroutineScope(SupervisorJob() + effectContext()))
                c.updateRememberedValue(v)
            }
            c.endReplaceGroup()
            return (v as CompositionScopedCoroutineScopeCanceller).coroutineScope
        }
    }
}

fun rememberCoroutineScope(): CoroutineScope = CompositionScopedCoroutineScopeCanceller.remember()
