package unnamed

/** The change was not stored. */
enum class DraftMutationOutcome : DraftMutationResult {
    /** Over the codec's limits, or the write failed. */
    Rejected,
}
