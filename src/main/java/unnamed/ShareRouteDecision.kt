package unnamed

/** What a warm share intent may do once a pending share has been looked at. */
enum class ShareRouteDecision { READY, PENDING_SHARE_OWNS_PICKER, DISCARD_NOT_PERSISTED }
