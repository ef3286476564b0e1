package com.teltevio.heycc.data.agent.goal

/** A goal's phase; [wire] is the text GoalView.phase carries. */
enum class GoalPhase(val wire: String) {
    PENDING("pending"),
    ACTIVE("active"),
    PAUSED("paused"),
    BLOCKED("blocked"),
    COMPLETE("complete"),
}
