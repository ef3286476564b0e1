// Stands in for androidx.compose.ui.input.nestedscroll: NestedScrollConnection, NestedScrollSource, NestedScrollDispatcher and the nestedScroll modifier. No scrolling reaches the stand-in, so connections are kept but never called.
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierBase
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.PropsElement
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface NestedScrollConnection {
    fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = Offset.Zero
    fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset = Offset.Zero
    suspend fun onPreFling(available: Velocity): Velocity = Velocity.Zero
    suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity = Velocity.Zero
}

@JvmInline
value class NestedScrollSource(val value: Int) {
    override fun toString() = when (value) { 1 -> "UserInput"; 2 -> "SideEffect"; else -> "Invalid" }
    companion object {
        val UserInput = NestedScrollSource(1)
        val SideEffect = NestedScrollSource(2)
        val Drag = UserInput
        val Fling = SideEffect
    }
}

open class NestedScrollDispatcher {
    fun dispatchPreScroll(available: Offset, source: NestedScrollSource): Offset = Offset.Zero
    fun dispatchPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset = Offset.Zero
    suspend fun dispatchPreFling(available: Velocity): Velocity = Velocity.Zero
    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity = Velocity.Zero
    /** dispatchPreFling under its bundled name (b), the velocity packed as a long. */
    suspend fun b(available: Long): Any = dispatchPreFling(Velocity(available))
    /** dispatchPreFling under the name an interop view's fling job calls it by (handle). */
    suspend fun handle(available: Long): Any = b(available)
    /**
     * dispatchPostFling under the name an interop view's post-fling job calls it by (animate): the velocities packed
     * as longs, the job's continuation passed by hand; COROUTINE_SUSPENDED when it suspends.
     */
    fun animate(consumed: Long, available: Long, continuation: Continuation<Any?>): Any? =
        suspend { dispatchPostFling(Velocity(consumed), Velocity(available)) }.startCoroutineUninterceptedOrReturn(continuation)
}

/** The element a nestedScroll modifier adds (kept, shown as nothing). */
class NestedScrollElement(val connection: NestedScrollConnection, val dispatcher: NestedScrollDispatcher?) : PropsElement()

fun Modifier.nestedScroll(connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher? = null): Modifier =
    ModifierBase.chain(this, NestedScrollElement(connection, dispatcher))

private class NestedScrollNodeImpl(val connection: NestedScrollConnection, val dispatcher: NestedScrollDispatcher?) : Modifier.Node()

fun nestedScrollModifierNode(connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?): DelegatableNode =
    NestedScrollNodeImpl(connection, dispatcher)
