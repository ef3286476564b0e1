package unnamed

/** The emoji the reaction tool may put on a message: a small set of positive ones. */
object ReactionWhitelist {
    @JvmField
    val allowed: List<String> = listOf("👍", "❤️", "🎉", "🙌", "👏", "🔥", "💪", "✨", "😄", "🥳")

    /** The allowed emoji [raw] names (spaces and a missing or extra variation selector ignored), or null. */
    @JvmStatic
    fun normalize(raw: String?): String? {
        val key = raw?.trim()?.replace("\uFE0F", "") ?: return null
        if (key.isEmpty()) return null
        return allowed.firstOrNull { it.replace("\uFE0F", "") == key }
    }
}
