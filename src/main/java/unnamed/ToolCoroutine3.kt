package unnamed

import com.teltevio.heycc.HeyCCApp
import com.teltevio.heycc.data.mcp.MCPManager
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.filterNotNull

/**
 * Coroutine bodies launched by the app and its screens; kind picks the body: 1 follows the
 * pending tool-approval request for the notification (HeyCCApp), 6 forks a home-list conversation
 * (GatewayClient.launchAction), 13 shows the MCP save's invalid client ID notice, 14 reconnects every enabled MCP
 * server after a server was added or saved, 19 searches the messages (SearchMessagesJob) and 20 feeds one chunk of process output to an OutputMonitor.
 */
class ToolCoroutine3<R>(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> R {

    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): R = when (kind) {
        1 -> {
            // The foreground flag (second) is kept up to date by the lifecycle observer; each new
            // pending ticket updates the approval notification through collector body 8.
            val gate = PermissionController.gate
            if (gate == null) {
                AppLog.warn("PendingApprovalNotif", "no permission gate yet; not following approvals")
            } else {
                gate.pendingRequest.filterNotNull().collect(StateMachineEmitter(8, first as HeyCCApp, second as AtomicBoolean))
            }
            Unit
        }
        // The home list's fork: a new branch with all of the conversation's messages.
        6 -> (first as GatewayClient).conversationStore.forkConversation(second as String)
        // The data page's export job (second, a PluginLambda2) from ExportCsvLambda; what it does with the activity (first) is not known.
        3 -> (second as suspend () -> Any?)()
        // The MCP server save's notice (second) for a client ID that may not be stored, on its snackbar host (first).
        13 -> (first as ComposerLayoutState).show(second as String)
        14 -> (first as MCPManager).reconnectAll()
        // The message search's query (second) over the database (first): the active messages that hold it, newest first.
        19 -> com.teltevio.heycc.data.db.roomCall<Any?> { (first as com.teltevio.heycc.data.db.AppDatabase).messageDao().searchMessages(second as String, it) }
        20 -> (first as OutputMonitor).onLine(second as String)
        else -> throw IllegalStateException("ToolCoroutine3 has no body for kind $kind")
    } as R
}
