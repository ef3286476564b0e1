package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect

/**
 * Called by the chat screen: while it shows, the ask-user, plan-approval and capability-grant
 * gates wait for the person instead of answering for them; leaving it runs DisposableCleanup 1,
 * which detaches them and denies a grant still pending.
 */
@Composable
fun AttachAgentGates() {
    DisposableEffect(Unit) {
        AskUser.uiAttached = true
        PlanApprovalGate.uiAttached = true
        CapGrantGate.attached = true
        val cleanup = DisposableCleanup(1)
        onDispose { cleanup.dispose() }
    }
}
