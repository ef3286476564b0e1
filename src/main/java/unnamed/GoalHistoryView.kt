package unnamed

/** How an earlier goal of a conversation ended. */
enum class GoalState { COMPLETED, ENDED }

/** An earlier goal of a conversation, as the history lists it. */
data class GoalHistoryView(
    val id: String,
    val objective: String,
    val maxGoalRounds: Int,
    val roundsStarted: Int,
    val state: GoalState,
    val endedAt: Long,
)
