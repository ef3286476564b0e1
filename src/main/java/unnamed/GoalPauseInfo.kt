package unnamed

/** Why a goal was paused: a machine code and its message (the goal store's GoalBlockReason). */
typealias GoalPauseInfo = GoalBlockReason
