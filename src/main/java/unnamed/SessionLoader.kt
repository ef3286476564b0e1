/*
 * Operations on one conversation, identified by name, in the owner's conversation store. delete
 * passes keepExisting through unchanged, while archive and pin use its negation; for example,
 * keepExisting true calls setPinned(name, false).
 */
package unnamed

class SessionLoader(
    val owner: GatewayClient,
    val name: String,
    val keepExisting: Boolean
) {
    suspend fun delete() {
        val store = owner.conversationStore
        val value = owner.lazyValue.value as java.io.File
        // sourceType is null when the conversation is not in the current home list.
        val cm = ((owner.homeState.state.value as HomeUiState).conversations as List<ConversationRow>).firstOrNull { it.id == name }
        ConversationUtils.deleteConversation(store, value, cm?.sourceType, name, keepExisting)
    }

    suspend fun setArchived() {
        owner.conversationStore.setArchived(name, !keepExisting)
    }

    suspend fun setPinned() {
        owner.conversationStore.setPinned(name, !keepExisting)
    }
}
