package unnamed

/** A conversation as a screen refers to it: its id and assistant source type. */
data class ConversationRef(@JvmField val id: String, @JvmField val sourceType: String = "manual")
