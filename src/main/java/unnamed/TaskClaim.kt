package unnamed

/** A teammate's claim on its registry key: the offer ticket AgentRegistry hands out and later settles. */
typealias TaskClaim = Ticket
