// Stands in for material3's IndicatorLineNode focus tracking under the bundled name ChatPanelCoroutine (kind 3): the
// coroutine IndicatorLineElement launches on the node (ChatPanel) when the text field's interaction source changes.
// It follows the source's focus interactions and, when the field turns focused or unfocused, sets the node's
// focused flag (hasActiveItems) and redraws the indicator (the rule of the app's collector, StateMachineEmitter
// kind 9, over Compose's own focus interactions).
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import kotlin.coroutines.Continuation

class ChatPanelCoroutine(
    private val node: ChatPanel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        if (kind != 3) throw IllegalStateException("ChatPanelCoroutine has no body for kind $kind")
        val focuses = ArrayList<FocusInteraction.Focus>()
        node.interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is FocusInteraction.Focus -> focuses.add(interaction)
                is FocusInteraction.Unfocus -> focuses.remove(interaction.focus)
            }
            // The node is told only when the field changes between focused and unfocused.
            val focused = focuses.isNotEmpty()
            if (focused != node.hasActiveItems) {
                node.hasActiveItems = focused
                node.onActiveItemsChanged()
            }
        }
    }
}
