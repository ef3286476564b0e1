package unnamed

/** The draft catalog ComposerDraftConsumer passes to DraftSnapshotStore.pruneVerified (which does not read it). */
object DraftCatalogIndex {
    /** The current catalog; its type and source were not kept: none. */
    fun current(): Any? = null
}
