// Stands in for androidx.compose.ui.node.PointerInputModifierNode: a node that gets pointer events (none reach the stand-in).
package androidx.compose.ui.node

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.IntSize

interface PointerInputModifierNode : DelegatableNode {
    fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize)
    fun onCancelPointerInput()
    fun interceptOutOfBoundsChildEvents(): Boolean = false
    fun sharePointerInputWithSiblings(): Boolean = false
}
