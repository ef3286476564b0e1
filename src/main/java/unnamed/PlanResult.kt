package unnamed

/** The user's answer to a presented plan: approved, or a revision request with optional feedback. */
sealed interface PlanResult {
    data object Approved : PlanResult
}

/** A reply carrying the user's optional text: for a plan, the revision feedback. */
data class TicketMessage(val feedback: String?) : PlanResult
