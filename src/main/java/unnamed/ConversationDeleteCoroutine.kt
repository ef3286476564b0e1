package unnamed

import com.teltevio.heycc.data.permission.UserConversationDeleteRequest

/**
 * Resolves [request], then runs the deletion for the given ids and rethrows a failed result.
 */
fun conversationDeleteAction(
    repository: PermissionRequests,
    request: UserConversationDeleteRequest,
    deleter: AppViewModel,
    template: QrTemplate,
    resultSink: ConversationRepository3,
): suspend (String, String, Boolean) -> Unit = { conversationId, sessionId, flag ->
    repository.resolve(request)
    val params = template.copy(conversationId, sessionId)
    deleter.execute(params, flag) { resultSink.onDeleted(request) }.getOrThrow()
}

/** Same as [conversationDeleteAction], reporting the result through the list callback. */
fun conversationListDeleteAction(
    repository: PermissionRequests,
    request: UserConversationDeleteRequest,
    deleter: AppViewModel,
    template: QrTemplate,
    resultSink: ConversationRepository3,
): suspend (String, String, Boolean) -> Unit = { conversationId, sessionId, flag ->
    repository.resolve(request)
    val params = template.copy(conversationId, sessionId)
    deleter.execute(params, flag) { resultSink.onDeletedFromList(request) }.getOrThrow()
}
