/*
 * Serves a state holder in one of two modes chosen by kind. Kind 0 handles one queued message,
 * starting a read for a memory-state message or applying an update message. Any other kind queues
 * a snapshot of the current state and forwards the state flow to the given collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll

/**
 * kind 0：处理读取 / 更新消息；其余 kind：先请求读取，再把状态流转发给收集者。
 */
internal suspend fun stateCollectContinuation(
    owner: DataMigrator,
    input: Any?,
    kind: Int,
) {
    when (kind) {
        0 -> {
            // A null input ends the call without effect.
            val collectedValue = input ?: return
            if (collectedValue is MemoryState) {
                val current = owner.state.value
                // A restored state already holds data, so memory-state messages are ignored.
                // States matched by none of the branches below also do nothing.
                if (current !is RestoredState) {
                    if (current is ReadErrorState) {
                        // 只在失败状态仍是消息记录的那一个时重新读取
                        if (current === collectedValue.lastState) {
                            owner.readAndInit()
                        }
                    } else if (current == UninitializedState) {
                        owner.readAndInit()
                    } else if (current is FinalState) {
                        // Reading in a final state throws IllegalStateException.
                        error("Can't read in final state.")
                    }
                }
            } else if (collectedValue is UpdateMessage) {
                owner.handleUpdate(collectedValue)
            }
        }
        else -> {
            @Suppress("UNCHECKED_CAST")
            val collector = input as FlowCollector<Any?>
            val current = owner.state.value
            if (current !is RestoredState) {
                // A restored state needs no read, so only other states queue a snapshot of
                // themselves.
                owner.messageQueue.offer(MemoryState(current))
            }
            // Leading values identical to a pending snapshot are skipped, so the collector only sees
            // states after it; a restored or final snapshot is emitted as is.
            collector.emitAll(owner.state.dropWhile {
                if (current is RestoredState || current is FinalState) false else it === current
            })
        }
    }
}
