package unnamed

import com.teltevio.heycc.data.checkpoint.CheckpointStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

private suspend fun CollectChatEvents(agent: ChatViewModel, scope: CoroutineScope): Nothing {
    // Returns Nothing: collection only ends by cancellation or exception.
    (WorkTerminalNotifications.eventFlow as SharedFlow<Any?>).collect(LiveListCollector(agent, scope))
}

/**
 * Readies [agent]'s turn [turnId] for rewind: the workspace is snapshotted under it (into the one
 * store the rewind menu and sheet read) just before the first mutating tool that [loop] runs.
 */
suspend fun checkpointTurn(agent: ChatViewModel, loop: AgentLoop, turnId: String, conversationId: String) {
    agent.checkpointStore.setPending(turnId, conversationId, agent.sandbox.workspaceDir)
    loop.beforeTool = { name -> CheckpointRestore(agent, name) }
}

private suspend fun CheckpointRestore(agent: ChatViewModel, name: String) {
    // Names not in mutatingToolNames leave the checkpoint untouched.
    if (CheckpointStore.mutatingToolNames.contains(name)) {
        agent.checkpointStore.flushPending()
    }
}
