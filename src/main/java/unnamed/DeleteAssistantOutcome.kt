package unnamed

/** What deleting a custom assistant did: its storage [slug], and whether its workspace went and it was tombstoned. */
data class DeleteAssistantOutcome(
    val slug: String,
    val keepFiles: Boolean,
    val removedWorkspace: Boolean,
    val tombstoned: Boolean,
)
