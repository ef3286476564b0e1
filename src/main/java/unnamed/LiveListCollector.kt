/*
 * Collects flow values in one of two modes set by the constructor. The single-argument form writes
 * each emitted number into the view model's intState. The two-argument form treats each value as a
 * conversation id and merges that conversation's system text items into the view model's item
 * list.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

public class LiveListCollector private constructor(
    private val variant: Int,
    private val viewModel: ChatViewModel
) : FlowCollector<Any?> {

    constructor(viewModel: ChatViewModel) : this(0, viewModel)

    constructor(viewModel: ChatViewModel, scope: CoroutineScope) : this(1, viewModel)

    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                val batchSize = (value as Number).toInt()
                viewModel.intState.setIntValue(batchSize)
            }
            else -> isEnabled(value as String)
        }
    }

    /**
     * Pulls the current items of [conversationId] while it is still selected and merges the
     * flagged [TextItem]s into the live list.
     */
    suspend fun isEnabled(conversationId: String) {
        val r0 = viewModel.itemsList
        // Checked again after the suspending fetch, so a result for a conversation that was
        // switched away from in the meantime is dropped.
        if (conversationId != viewModel.currentConversationId) return
        // A failing or null fetch ends the call without touching the list.
        val rows = runCatching {
            viewModel.repository.observeItems(conversationId).firstOrNullValue() as List<*>?
        }.getOrNull() ?: return
        if (conversationId != viewModel.currentConversationId) return
        var merged = ComposableGroup.readRecord(r0).items
        val systemEvents = rows.filterIsInstance<TextItem>().filter { it.isSystem }
        if (systemEvents.isNotEmpty()) {
            val updated = merged.toMutableList()
            for (event in systemEvents) {
                // Matched by itemId: unseen events are appended, changed ones are replaced in
                // place, and equal ones are left alone.
                val idx = updated.indexOfFirst { it is TextItem && it.itemId == event.itemId }
                when {
                    idx < 0 -> updated.add(event)
                    updated[idx] != event -> updated[idx] = event
                }
            }
            merged = updated
        }
        // The view model is updated only when the merge changed something.
        if (merged.size != r0.size || merged != ComposableGroup.readRecord(r0).items) {
            viewModel.replaceItems(merged)
            LogHelper.logConcat(8, conversationId, "live list pulled terminal row conv=", "SystemEvent")
        }
    }
}
