package unnamed

object ShareInboxHandler {
    /** Deletes a payload's staged files and releases its staging lease. */
    fun cleanup(payload: SharePayload) = ShareHelper.cleanupStaging(payload)
}
