/*
 * Turns a flow of message-row lists into a flow of version metadata maps, handing each collector
 * to ConversationRepositoryObserveVersionMetaInlined2 to do the per-list mapping.
 */
package com.teltevio.heycc.data.db

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConversationRepositoryObserveVersionMetaInlined1(
    private val thisUnsafeTransformInlined: Flow<List<MessageEntity>>,
) : Flow<Map<String, ConversationRepository.VersionMeta>> {
    override suspend fun collect(collector: FlowCollector<Map<String, ConversationRepository.VersionMeta>>) {
        thisUnsafeTransformInlined.collect(ConversationRepositoryObserveVersionMetaInlined2(collector))
    }
}
