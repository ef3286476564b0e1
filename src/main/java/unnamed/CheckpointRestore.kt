package unnamed

import com.teltevio.heycc.data.checkpoint.CheckpointStore
import kotlinx.coroutines.CoroutineScope

private suspend fun CollectChatEvents(agent: ChatViewModel, scope: CoroutineScope): Nothing {
    // Returns Nothing: collection only ends by cancellation or exception.
    ChatEvents.events.collect(ChatEventCollector(agent, scope))
}

private suspend fun CheckpointRestore(agent: ChatViewModel, name: String) {
    // Names not in restoreTriggers leave the checkpoint untouched.
    if (CheckpointStore.restoreTriggers.contains(name)) {
        agent.checkpointStore.restore()
    }
}
