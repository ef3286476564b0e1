package unnamed

/**
 * Mode 0 applies a user-typed title to a conversation; any other mode persists
 * message feedback.
 */
class ConversationActionJob(
    private val mode: Int,
    private val viewModel: ChatViewModel,
    private val sessionId: String,
    private val feedback: String?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java chat actions build it in (the launch block's continuation, null, before the mode). */
    constructor(viewModel: ChatViewModel, sessionId: String, feedback: String?, completion: Any?, mode: Int) : this(mode, viewModel, sessionId, feedback)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (mode) {
            0 -> {
                // A failed lookup falls back to the view model's source, where "manual" counts as none.
                val currentSession = runCatching { viewModel.conversationRepository.observeConversation(sessionId).firstOrNullValue() }.getOrNull()
                ConversationUtils.markUserRenamedTitle(
                    context = viewModel.application,
                    conversationId = sessionId,
                    resolvedApiSource = currentSession?.sourceType ?: viewModel.apiSource.takeIf { it != "manual" },
                    hadParent = currentSession?.parentSessionId != null,
                    userTypedTitle = feedback!!, // mode 0 always carries the typed title
                    scope = { id, title -> viewModel.conversationRepository.renameConversation(id, title) },
                    currentApiSourceAtSchedule = viewModel.appSettings,
                    holderGeneration = { }
                )
            }
            else -> {
                // Persist failures are logged and swallowed, so the caller never sees them.
                val r = runCatching { viewModel.conversationRepository.setMessageFeedback(sessionId, feedback) }
                r.exceptionOrNull()?.also { FileLogger.errorWithThrowable("MsgAction", "feedback persist failed", it) }
            }
        }
    }
}
