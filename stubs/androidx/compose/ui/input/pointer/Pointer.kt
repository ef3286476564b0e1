// Stands in for androidx.compose.ui.input.pointer's Kotlin API: the pointer input scopes, pointerInput modifiers and change helpers. No pointer events reach the stand-in, so awaiting one never returns.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierBase
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

typealias PointerId = Long

fun PointerId(value: Long): Long = value

interface AwaitPointerEventScope : Density {
    val size: IntSize
    val extendedTouchPadding: Size get() = Size.Zero
    val viewConfiguration: ViewConfiguration
    val currentEvent: PointerEvent
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? = block()
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T = block()
}

interface PointerInputScope : Density {
    val size: IntSize
    val extendedTouchPadding: Size get() = Size.Zero
    val viewConfiguration: ViewConfiguration
    var interceptOutOfBoundsChildEvents: Boolean
        get() = false
        set(value) {}
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    ModifierBase.chain(this, SuspendPointerInputElement(key1, null, null, block))

fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    ModifierBase.chain(this, SuspendPointerInputElement(key1, key2, null, block))

fun Modifier.pointerInput(vararg keys: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    ModifierBase.chain(this, SuspendPointerInputElement(null, null, keys, block))

fun PointerInputChange.isOutOfBounds(size: IntSize, extendedTouchPadding: Size): Boolean {
    val x = java.lang.Float.intBitsToFloat((position shr 32).toInt())
    val y = java.lang.Float.intBitsToFloat(position.toInt())
    return x < -extendedTouchPadding.width || y < -extendedTouchPadding.height ||
        x > size.width + extendedTouchPadding.width || y > size.height + extendedTouchPadding.height
}

val Int.isPrimaryPressed: Boolean get() = (this and 1) != 0

fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed
fun PointerInputChange.changedToDown(): Boolean = !isConsumed && !previousPressed && pressed
fun PointerInputChange.changedToUpIgnoreConsumed(): Boolean = previousPressed && !pressed
fun PointerInputChange.changedToDownIgnoreConsumed(): Boolean = !previousPressed && pressed
fun PointerInputChange.positionChanged(): Boolean = !isConsumed && position != previousPosition
fun PointerInputChange.positionChangeIgnoreConsumed(): Boolean = position != previousPosition
