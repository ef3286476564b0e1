/*
 * Restores chat state for a conversation id from the database into ChatViewModel, then records or
 * clears it as the last conversation in settings. The lookup runs in the caller's context, while
 * each view-model setter runs on Dispatchers.Main through withContext, so the calls complete in
 * order. Group conversations start a background collection job on viewModelScope. Built-in and
 * custom assistants come from the source type and per-conversation preferences, and a missing id
 * starts a fresh chat under that id.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.teltevio.heycc.data.db.AppDatabase
import com.teltevio.heycc.data.db.AssistantGroupRepository
import com.teltevio.heycc.data.db.BuiltInAssistant
import com.teltevio.heycc.data.db.ConversationEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads the conversation for [conversationId] and restores its assistant context in the
 * view model; falls back to a fresh chat only when the id is confirmed missing.
 */
suspend fun resumeChat(viewModel: ChatViewModel, conversationId: String) {
    val settings = viewModel.settings
    var lookupFailed = false
    val conversation: ConversationEntity? = try {
        AppDatabase.get(viewModel.application).conversationDao().find(conversationId)
    } catch (e: Exception) {
        AppLog.errorWithThrowable("Chat", "resume existence check failed idLen=${conversationId.length}", e)
        lookupFailed = true
        null
    }
    // A failed lookup is treated like an existing conversation.
    val exists = conversation != null || lookupFailed
    // Receives null when the lookup found nothing or failed.
    val assistant = BuiltInAssistant.fromSourceType(conversation?.sourceType)

    val sourceType = conversation?.sourceType
    // With no conversation or no source type, both the group job and the group state are left
    // untouched.
    if (sourceType != null) {
        withContext(Dispatchers.Main) { viewModel.setConversationSourceType(sourceType) }
        if (sourceType.startsWith("group:")) {
            val repository = AssistantGroupRepository(AppDatabase.get(viewModel.application))
            // Cancelling before launching keeps only the newest collection job in groupJob; that
            // job runs on IO and is not awaited, so it outlives this call.
            viewModel.groupJob?.cancel()
            viewModel.groupJob = viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.collectAssistantGroup(repository, conversationId)
            }
        } else {
            viewModel.groupJob?.cancel()
            viewModel.groupJob = null
            withContext(Dispatchers.Main) { viewModel.clearAssistantGroup() }
        }
    }

    // Applied even when conversation is null, with null passed as the source type.
    val subfolder = BuiltInAssistant.workspaceSubfolderFor(conversation?.sourceType)
    withContext(Dispatchers.Main) { viewModel.setWorkspaceSubfolder(subfolder) }

    conversation?.title?.let { title ->
        withContext(Dispatchers.Main) { viewModel.setConversationTitle(title) }
    }
    if (conversation != null) {
        val updatedAt = conversation.updatedAt
        withContext(Dispatchers.Main) { viewModel.setConversationUpdatedAt(updatedAt) }
    }
    if (assistant != null) {
        withContext(Dispatchers.Main) { viewModel.applyBuiltInAssistant(assistant) }
        LogHelper.logWithLength("chat opened as assistant=", assistant.sourceType, " convoIdLen=", "Assistants", conversationId.length)
    }

    // A custom role is looked up only when no built-in assistant matched; a missing or blank
    // preference leaves customAssistantRole unchanged.
    if (assistant == null && conversation != null) {
        val customSourceType = conversation.sourceType
        if (customSourceType != null && customSourceType.startsWith("custom:")) {
            settings.prefs.getString("custom_assistant_role_$conversationId", null).orEmpty()
                .takeIf { it.isNotBlank() }
                ?.let { role ->
                    viewModel.customAssistantRole = role
                    Telemetry.log(conversationId.length, role.length, "chat opened as custom assistant convoIdLen=", " roleLen=", "Assistants")
                }
        }
    }

    // After a failed lookup exists is true, so no fresh chat starts and the id is still saved as
    // the last conversation, although nothing was restored.
    if (!exists) {
        AppLog.warn("Chat", "resume id missing → fresh chat idLen=${conversationId.length}")
        // The stored last id is cleared only if it still equals this id, so a different
        // conversation recorded there is kept.
        if (settings.lastConversationId() == conversationId) settings.setLastConversationId(null)
        withContext(Dispatchers.Main) { viewModel.startFreshChat(conversationId) }
    } else {
        settings.setLastConversationId(conversationId)
    }
}
