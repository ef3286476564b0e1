/*
 * Turns pointer enter and exit events into hover interactions emitted on an interaction source. It
 * keeps the open Enter so the later Exit can be paired with it. Enter and exit on the main pass
 * launch suspending emits. Cancellation, detach and reset close any open hover with a
 * non-suspending emit. The resource property must be set before the first Enter is handled.
 */
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch

class FrameTickController : Modifier.Node(), PointerInputModifierNode, rxa {
    lateinit var resource: MutableInteractionSource
    private var handle: HoverInteraction.Enter? = null

    override fun onCancelPointerInput() {
        this.releaseResource()
    }

    override fun onDetach() {
        this.releaseResource()
    }

    override fun onPointerEvent(frameInfo: PointerEvent, channelId: PointerEventPass, frameTimeNanos: IntSize) {
        // Only the main pass is handled, so each pointer event starts at most one launch.
        if (channelId == PointerEventPass.Main) {
            when (frameInfo.type) {
                PointerEventType.Enter -> {
                    coroutineScope.launch { attachResource() }
                }
                PointerEventType.Exit -> {
                    coroutineScope.launch { detachResource() }
                }
            }
        }
    }

    override fun onReset() {
        this.releaseResource()
    }

    suspend fun attachResource() {
        // A second Enter while a hover is open emits nothing, so at most one Enter is ever
        // outstanding.
        if (this.handle == null) {
            val enter = HoverInteraction.Enter()
            this.resource.emit(enter)
            this.handle = enter
        }
    }

    suspend fun detachResource() {
        val enter = this.handle
        if (enter != null) {
            // The Exit references the stored Enter so observers can match the two.
            val exit = HoverInteraction.Exit(enter)
            this.resource.emit(exit)
            this.handle = null
        }
    }

    // Non-suspending variant used when the node can no longer launch coroutines
    fun releaseResource() {
        val enter = this.handle
        if (enter != null) {
            val exit = HoverInteraction.Exit(enter)
            this.resource.tryEmit(exit)
            this.handle = null
        }
    }
}
