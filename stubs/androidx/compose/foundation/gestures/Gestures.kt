// Stands in for androidx.compose.foundation.gestures' pointer helpers (awaitFirstDown,
// waitForUpOrCancellation, the multi-touch centroid and rotation), PressGestureScope and ScrollScope.
// They read the pointer events their scope is given (no pointer events reach the stand-in on their own).
@file:JvmName("GesturesKt")
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}

interface PressGestureScope {
    suspend fun awaitRelease()
    suspend fun tryAwaitRelease(): Boolean
}

suspend fun AwaitPointerEventScope.awaitFirstDown(requireUnconsumed: Boolean = true, pass: PointerEventPass = PointerEventPass.Main):
    PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        val down = event.changes.firstOrNull { it.changedToDown() || (!requireUnconsumed && it.pressed && !it.previousPressed) }
        if (down != null && event.changes.all { it.pressed || !it.previousPressed }) return down
    }
}

suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass = PointerEventPass.Main): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { !it.pressed && it.previousPressed }) return event.changes.firstOrNull()
        if (event.changes.any { it.isConsumed() }) return null
    }
}

private fun pos(c: PointerInputChange, current: Boolean) = Offset(if (current) c.position else c.previousPosition)

fun PointerEvent.calculateCentroid(useCurrent: Boolean = true): Offset {
    val pressed = changes.filter { if (useCurrent) it.pressed else it.previousPressed }
    if (pressed.isEmpty()) return Offset.Unspecified
    var x = 0f
    var y = 0f
    for (c in pressed) {
        val p = pos(c, useCurrent)
        x += p.x
        y += p.y
    }
    return Offset(x / pressed.size, y / pressed.size)
}

fun PointerEvent.calculateCentroidSize(useCurrent: Boolean = true): Float {
    val centroid = calculateCentroid(useCurrent)
    if (centroid == Offset.Unspecified) return 0f
    val pressed = changes.filter { if (useCurrent) it.pressed else it.previousPressed }
    return pressed.map { (pos(it, useCurrent) - centroid).getDistance() }.average().toFloat()
}

fun PointerEvent.calculateRotation(): Float {
    val pressed = changes.filter { it.pressed && it.previousPressed }
    if (pressed.size < 2) return 0f
    val a = pressed[0]
    val b = pressed[1]
    val before = pos(b, false) - pos(a, false)
    val after = pos(b, true) - pos(a, true)
    val angle = Math.toDegrees(Math.atan2(after.y.toDouble(), after.x.toDouble()) - Math.atan2(before.y.toDouble(), before.x.toDouble()))
    return (((angle + 540) % 360) - 180).toFloat()
}
