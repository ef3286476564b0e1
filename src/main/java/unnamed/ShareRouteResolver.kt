package unnamed

import com.teltevio.heycc.data.share.ShareRouter

/**
 * What a warm intent may do while [payloadId] may still be a pending share: a deep link leaves a
 * pending share owning the picker; a new share discards it first, and is blocked if that discard
 * did not persist.
 */
internal fun resolvePendingShareRoute(payloadId: String, deepLinkOnly: Boolean): ShareRouteDecision {
    val status = ShareRouter.getPayloadStatus(payloadId)
    if (status == null || !status.isPending) return ShareRouteDecision.READY
    if (deepLinkOnly) return ShareRouteDecision.PENDING_SHARE_OWNS_PICKER
    return when (ShareRouter.discardPending(payloadId)) {
        RemoveResult.PERSIST_FAILED -> ShareRouteDecision.DISCARD_NOT_PERSISTED
        else -> ShareRouteDecision.READY
    }
}
