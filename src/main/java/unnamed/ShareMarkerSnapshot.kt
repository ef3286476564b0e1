package unnamed

/** A share payload's durable marker: still pending, or routed to a delivery in a conversation. */
data class ShareMarkerSnapshot(
    @JvmField val pending: Boolean,
    @JvmField val deliveryId: String?,
    @JvmField val conversationId: String?,
)
