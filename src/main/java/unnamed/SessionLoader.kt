package unnamed

class SessionLoader(
    val owner: GatewayClient,
    val name: String,
    val keepExisting: Boolean
) {
    suspend fun delete() {
        val store = owner.store
        val value = owner.workDir.value
        // filePath is null when the conversation is not in the current home list.
        val cm = (owner.homeModel.uiState.value as HomeUiState).conversations.firstOrNull { it.id == name }
        ConversationUtils.deleteConversation(store, value, cm?.filePath, name, keepExisting)
    }

    suspend fun setArchived() {
        // The archived and pinned flags are set to the inverse of keepExisting.
        owner.store.setArchived(name, !keepExisting)
    }

    suspend fun setPinned() {
        owner.store.setPinned(name, !keepExisting)
    }
}
