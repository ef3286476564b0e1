package unnamed

import androidx.compose.runtime.snapshotFlow

private suspend fun CollectAgentFlow(
    agent: ChatViewModel,
    enabled: Boolean,
    scrollState: ChatScrollState,
    threshold: Float,
    firstValue: MutableValue<*>,
    secondValue: MutableValue<*>,
    thirdValue: MutableValue<*>,
) {
    // snapshotFlow re-emits when Compose state read in the snapshot changes, skipping equal
    // consecutive values.
    snapshotFlow(ChatScrollSnapshot(agent, enabled, scrollState, threshold, firstValue, secondValue, thirdValue))
        .collect(ChatFlowCollector(scrollState, 4))
}

/** The chat list's scroll state (a LazyListState) under the name the follow flow takes it by. */
typealias ChatScrollState = ConfigRepository

/** The follow flow's snapshot, (offset, ready, idle), under the name the flow reads it by: ResultLambda. */
typealias ChatScrollSnapshot = ResultLambda

/** The collector that scrolls the chat list by the snapshot's offset (DispatchingCollector kind 4). */
typealias ChatFlowCollector = DispatchingCollector
