// Stands in for foundation's pager drag-direction detector under its bundled name ip (kind 1, the only one built:
// the Modifier.pointerInput(state) block that HeyccHelpers.horizontalPager adds): on each gesture it clears the
// pager state's upDownDifference at the first down (pass Initial, consumed or not) and sets it to the up position
// minus the down position (a packed Offset) once every pointer is up, which the pager's fling reads for the
// direction. No pointer events reach the stand-in (see SuspendPointerInputElement), so here it only waits.
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp

class ip(@JvmField val state: gx2, @JvmField val kind: Int) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        GestureLoops.forEach(scope) {
            var down = awaitPointerEvent(PointerEventPass.Initial)
            while (!down.changes.all { it.changedToDownIgnoreConsumed() }) {
                down = awaitPointerEvent(PointerEventPass.Initial)
            }
            val downPosition = down.changes[0].position
            state.upDownDifference = 0L
            var up = awaitPointerEvent(PointerEventPass.Initial)
            while (!up.changes.all { it.changedToUp() }) {
                up = awaitPointerEvent(PointerEventPass.Initial)
            }
            val upPosition = up.changes[0].position
            val x = Float.fromBits((upPosition shr 32).toInt()) - Float.fromBits((downPosition shr 32).toInt())
            val y = Float.fromBits(upPosition.toInt()) - Float.fromBits(downPosition.toInt())
            state.upDownDifference = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }
    }
}
