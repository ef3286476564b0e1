// Stands in for Compose's AwaitPointerEventScope implementation (bundled as a7a): r is its pointer
// input node, whose F is the current event; g the view configuration; c awaits the next event of a pass.
package unnamed

abstract class a7a {
    @JvmField
    var r: Node = Node()

    abstract fun g(): m4b

    abstract suspend fun c(pass: q48): p48

    /**
     * withTimeout (m): runs block (a suspending lambda on this scope) and gives its result; when it has not finished after
     * timeMillis it is cancelled and PointerEventTimeoutCancellationException is thrown.
     */
    suspend fun m(timeMillis: Long, block: Any): Any? {
        val scope = this
        return try {
            kotlinx.coroutines.withTimeout(timeMillis) {
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> androidx.compose.runtime.Fn.invoke(block, scope, c) }
            }
        } catch (e: kotlinx.coroutines.TimeoutCancellationException) {
            throw PointerEventTimeoutCancellationException()
        }
    }

    class Node {
        @JvmField
        var F: p48 = p48(emptyList())
    }
}

/** awaitFirstDown (bundled as x8a); mask 2 leaves the pass at Main, and consumed downs count. */
object x8a {
    /**
     * detectTapGestures (onDoubleTap, onLongPress, onPress, onTap) under the name EffectContinuation's frame re-enters
     * (its spilled handlers are two Function1s, the press Function3 and a Function1): TapGestureDetector's, to which it
     * hands on; no pointer events reach the host, so it returns at once.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun g(scope: Any?, onDoubleTap: Any?, onLongPress: Any?, onPress: Any?, onTap: Any?, extra: Any?, completion: Any?): Any? =
        TapGestureDetector.detectTapGestures(scope, onDoubleTap, onLongPress, onTap, completion as? Continuation, 0)

    @JvmStatic
    suspend fun a(scope: a7a, mask: Int): Any {
        while (true) {
            val event = scope.c(q48.Main)
            if (event.a.isNotEmpty() && event.a.all { it.d && !it.previousPressed }) return event.a[0]
        }
    }
}
