package unnamed

/**
 * One conversation with the bytes the storage calculator measured for it: its snapshot (which
 * carries the message bytes), its workspace and its attachments.
 */
data class ConversationSize(
    val snapshot: ConversationSnapshot,
    val workspaceBytes: Long,
    val attachmentBytes: Long,
) {
    /** Workspace, attachment and message bytes together. */
    val totalBytes: Long
        get() = workspaceBytes + attachmentBytes + snapshot.messageBytes
}
