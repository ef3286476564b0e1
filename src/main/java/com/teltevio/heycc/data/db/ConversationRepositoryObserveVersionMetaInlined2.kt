package com.teltevio.heycc.data.db

import kotlinx.coroutines.flow.FlowCollector

class ConversationRepositoryObserveVersionMetaInlined2(
    private val thisUnsafeFlow: FlowCollector<Map<String, ConversationRepository.VersionMeta>>,
) : FlowCollector<List<MessageEntity>> {
    // Groups rows by version group and records, per active version, its 1-based position,
    // the group size and the ids of its neighbouring versions.
    override suspend fun emit(value: List<MessageEntity>) {
        val rows = value
        thisUnsafeFlow.emit(buildMap<String, ConversationRepository.VersionMeta> {
            // A row with a null versionGroupId throws here; neighbours follow the upstream row
            // order within each group.
            rows.groupBy { it.versionGroupId!! }.forEach { (_, group) ->
                val active = group.firstOrNull { it.isActiveVersion } ?: return@forEach
                // Active at index 1 of 3 gives position 2, size 3, neighbours at indices 0 and 2.
                val pos = group.indexOf(active)
                this[active.id] = ConversationRepository.VersionMeta(
                    pos + 1,
                    group.size,
                    group.getOrNull(pos - 1)?.id,
                    group.getOrNull(pos + 1)?.id,
                )
            }
        })
    }
}
