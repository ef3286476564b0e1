/*
 * Wraps a flow of joined message rows so that each collection maps every emitted list into display
 * items through a fresh ObserveItemsCollector.
 */
package com.teltevio.heycc.data.db

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import unnamed.DisplayItem

internal class ObserveItemsFlow(
    private val source: Flow<List<MessageWithToolCalls>>,
    private val repository: ConversationRepository,
) : Flow<List<DisplayItem>> {
    override suspend fun collect(collector: FlowCollector<List<DisplayItem>>) {
        source.collect(ObserveItemsCollector(collector, repository))
    }
}
