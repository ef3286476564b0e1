package unnamed

import kotlinx.coroutines.CompletableDeferred

/** A pending ask-user request: its id, the questions shown, and where the user's answers go. */
class SessionTicket(
    @JvmField val id: Long,
    @JvmField val questions: List<PendingRequest>,
    @JvmField val deferred: CompletableDeferred<SessionEvent>,
) {
    @JvmField val request: List<PendingRequest> = questions
    @JvmField val response: CompletableDeferred<SessionEvent> = deferred
}
