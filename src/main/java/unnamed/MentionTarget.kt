package unnamed

/** A member of a group chat that can be @-mentioned: its assistant source type and display name. */
data class MentionTarget(
    @JvmField val sourceType: String,
    @JvmField val displayName: String,
) {
    val id: String get() = sourceType
    val name: String get() = displayName
}
