package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A flow map of the app's view models whose kind picks the mapping (InboxViewModel's conversations use kind 6). The
 * mappings were not kept, so the upstream's values pass through as they are.
 */
class FlowTransform(private val upstream: Flow<*>, private val kind: Int) : Flow2<Any?> {
    override suspend fun collect(collector: Emitter) {
        @Suppress("UNCHECKED_CAST")
        (upstream as Flow<Any?>).collect(collector)
    }
}
