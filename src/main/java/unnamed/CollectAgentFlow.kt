package unnamed

import androidx.compose.runtime.snapshotFlow

private suspend fun CollectAgentFlow(
    agent: ChatViewModel,
    enabled: Boolean,
    scrollState: ChatScrollState,
    threshold: Float,
    firstValue: ObservedValue,
    secondValue: ObservedValue,
    thirdValue: ObservedValue,
) {
    // snapshotFlow re-emits when Compose state read in the snapshot changes, skipping equal
    // consecutive values.
    snapshotFlow(ChatScrollSnapshot(agent, enabled, scrollState, threshold, firstValue, secondValue, thirdValue))
        .collect(ChatFlowCollector(scrollState, 4))
}
