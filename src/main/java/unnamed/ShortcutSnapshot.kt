package unnamed

/**
 * What the dynamic launcher shortcuts are built from: recent conversations (id, title), notes
 * (id, name) and assistants (sourceType, name).
 */
data class ShortcutSnapshot(
    val conversations: List<Pair<String, String>>,
    val notes: List<Pair<String, String>>,
    val assistants: List<Pair<String, String>>,
)
