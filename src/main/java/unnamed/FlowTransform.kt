package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A flow map of the app's view models whose kind picks the mapping. Kind 6, InboxViewModel's conversations, is
 * ListFlowMapper's mapping 7 (the conversations as BindableConversations, newest first, that the inbox sources' cards and
 * picker read); the other kinds' mappings were not kept, so their upstream's values pass through as they are.
 */
class FlowTransform(private val upstream: Flow<*>, private val kind: Int) : Flow2<Any?> {
    override suspend fun collect(collector: Emitter) {
        @Suppress("UNCHECKED_CAST")
        (upstream as Flow<Any?>).collect(if (kind == 6) ListFlowMapper(collector, 7) else collector)
    }
}
