package unnamed

/**
 * The stores a chat-screen rename writes to (see ConversationUtils.markUserRenamedTitle), each one
 * the function that is set on it: the lifecycle rename (AppStates.renameFromLifecycle) calls them.
 */
class TitleRenameOptions : RenameCallbacks {
    /** Renames the conversation: a suspend (conversationId, title) function. */
    lateinit var titleCallback: Function3<*, *, *, *>
    /** The label override stored under an assistant's source type. */
    lateinit var settingsReader: (String) -> Any?
    /** A user bot's rename. */
    lateinit var jobLauncher: suspend (String, String, String) -> Unit
    /** Sets or clears the label override under an assistant's source type. */
    lateinit var settingsGate: (String, String?) -> Unit
    lateinit var defaultProvider: (String, RenameKind, String, Int) -> Unit

    override suspend fun renameBot(conversationId: String, sourceId: String, title: String) {
        jobLauncher(conversationId, sourceId, title)
    }

    override fun findLabelOverride(sourceId: String): String? = settingsReader(sourceId) as String?

    override fun setLabelOverride(sourceId: String, label: String?) {
        settingsGate(sourceId, label)
    }

    override suspend fun renameConversation(conversationId: String, title: String) {
        val rename = titleCallback as suspend (String, String) -> Any?
        rename(conversationId, title)
    }

    override fun log(message: String, kind: RenameKind, conversationId: String, titleLength: Int) {
        defaultProvider(message, kind, conversationId, titleLength)
    }
}
