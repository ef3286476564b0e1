package unnamed

/** The composer's preset prompt lines (ComposerDraftRestoreCoroutine drops them before merging a new preset). */
object PresetPrompts {
    /** The preset texts; their table is not in the tree, so none. */
    fun all(): List<String> = emptyList()
}
