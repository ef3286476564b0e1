package unnamed

/** The plan tool's name for [PlanResult.Approved]. */
typealias PlanApproved = PlanResult.Approved
