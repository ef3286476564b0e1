package unnamed

/** What ConversationExportBuilder keeps of the provider log for one conversation. */
object ProviderLogFilter {
    /** The "[yyyy-MM-ddTHH:mm:ssZ]" time FileLogger.formatLine puts first on each line (group 1: the instant). */
    val timestampPattern = Regex("^\\[(\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}Z)]")

    /** A conversation id pair as the app logs it ("conv=", "cid=", group 1: the id or its prefix); the lost pattern is not known. */
    val pairPattern = Regex("\\b\\w*(?:conv|cid)\\w*=([0-9A-Za-z-]+)", RegexOption.IGNORE_CASE)

    /** The provider log tags kept for lines without a pair; their table is not in the tree, so none. */
    val tags: Set<String> = emptySet()
}
