package unnamed

/**
 * What a caller last read of a stored entry: its name, revision and content digest (the same three
 * as [EntryState]). An update is only made when the stored revision and digest still match these.
 */
class EntryInfo(
    @JvmField val name: String,
    @JvmField val revision: Any?,
    @JvmField val digest: Any?,
)
