package unnamed

/**
 * Log lines by [kind]: 8 logs a step of a conversation rename with the rename's kind, the first
 * eight characters of the conversation id and the title's length (never the title text).
 */
class DefaultProviderLambda(private val kind: Int) : (String, RenameKind, String, Int) -> Unit {
    override fun invoke(message: String, renameKind: RenameKind, conversationId: String, titleLength: Int) {
        when (kind) {
            8 -> AppLog.info("ConvTitle", "$message kind=$renameKind id=${conversationId.take(8)} len=$titleLength")
            else -> throw IllegalStateException("DefaultProviderLambda has no body for kind $kind")
        }
    }
}
