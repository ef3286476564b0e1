// Stands in for Compose's pointer-input internals as the suspending pointer scope (CenteredDensityScope) calls them:
// PointerAwaitScope (AwaitPointerEventScope), PipelineRunner (PointerEventPass itself, the stand-in that LoadPhase also names),
// ForwardsToViewLoader (the layout node's ViewConfiguration, m4b), NodeLookup (requireLayoutNode) and
// TimeoutJobCancellation (the cancellation of a pointer wait's timeout job when the block finished first; the job itself,
// TimeoutWatcher, is beside the scope it resumes).
package unnamed

import java.util.concurrent.CancellationException

interface PointerAwaitScope

typealias PipelineRunner = androidx.compose.ui.input.pointer.PointerEventPass

typealias ForwardsToViewLoader = m4b

object NodeLookup {
    @JvmStatic
    fun layoutNodeOf(node: Any): ds5 = NodeUtils.requireLayoutNode(node)

    /** layoutNodeOf under the name the focus invalidation calls it by. */
    @JvmStatic
    fun requireLayoutNode(node: Any): ds5 = layoutNodeOf(node)
}

object TimeoutJobCancellation : CancellationException("The timeout job was cancelled because the block finished.")
