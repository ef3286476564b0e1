package unnamed

/** Compacts the session's context: the same run as compactSessionSafely (the lost body's use of [force] is not known). */
@Suppress("UNUSED_PARAMETER")
suspend fun ChatViewModel.compactContext(sessionKey: String, sessionTitle: String, force: Boolean) {
    compactSessionSafely(sessionKey, sessionTitle)
}

/** The compaction of one session: the chat's compaction (compactConversation, as /compact runs it). */
@Suppress("UNUSED_PARAMETER")
suspend fun ChatViewModel.compactSession(sessionKey: String) {
    compactConversation(null)
}
