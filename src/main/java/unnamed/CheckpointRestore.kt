package unnamed

import com.teltevio.heycc.data.checkpoint.CheckpointStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

private suspend fun CollectChatEvents(agent: ChatViewModel, scope: CoroutineScope): Nothing {
    // Returns Nothing: collection only ends by cancellation or exception.
    (WorkTerminalNotifications.eventFlow as SharedFlow<Any?>).collect(LiveListCollector(agent, scope))
}

private suspend fun CheckpointRestore(agent: ChatViewModel, name: String) {
    // Names not in mutatingToolNames leave the checkpoint untouched.
    if (CheckpointStore.mutatingToolNames.contains(name)) {
        agent.checkpointStore.flushPending()
    }
}
