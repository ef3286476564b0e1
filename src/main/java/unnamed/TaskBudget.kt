package unnamed

/** The mark a caller keeps before an agent run has reported anything (no error seen yet). */
object TaskBudget
