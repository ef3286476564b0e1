// Stand-in for a bundled pointer helper: whether the pointer [id] has been lifted in this event.
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent

fun PointerEvent.isItemDone(id: Long): Boolean = changes.any { it.id == id && !it.pressed }
