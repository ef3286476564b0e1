package unnamed

import com.teltevio.heycc.data.db.AppDatabase
import com.teltevio.heycc.data.permission.UserConversationDeleteRequest
import com.teltevio.heycc.data.sandbox.LinuxSandbox

/** Settles a user's conversation-delete request before the delete runs; the lost holder's own body is not known. */
fun interface PermissionRequests {
    suspend fun resolve(request: UserConversationDeleteRequest)
}

/** The conversation and session (the workspace scope) a delete acts on; any other fields of the lost class are not known. */
data class QrTemplate(val conversationId: String, val sessionId: String)

/**
 * Deletes [params]' conversation as the storage screen does (its rows, and the session's workspace files unless
 * [keepFiles]), then calls [onDeleted]; a failure comes back in the result. That the flag means keep-files is read
 * from the other delete paths, not known.
 */
suspend fun AppViewModel.execute(params: QrTemplate, keepFiles: Boolean, onDeleted: () -> Unit): kotlin.Result<Unit> = kotlin.runCatching {
    ConversationDeleter.deleteFromStorage(AppDatabase.get(application), LinuxSandbox(application).workspaceDir, params.sessionId, params.conversationId, keepFiles)
    onDeleted()
}
