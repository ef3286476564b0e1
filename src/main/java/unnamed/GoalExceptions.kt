package unnamed

/** The goal objective was blank. */
object EmptyObjectiveException : IllegalArgumentException("goal objective is empty")

/** A goal is already running in this conversation. */
object GoalAlreadyActiveException : IllegalStateException("a goal is already active")

/** The conversation has no current goal (or none armed). */
object GoalNotFoundException : IllegalStateException("no active goal")
