package com.teltevio.heycc.data.agent.goal

/** Where a goal was created from; stored with the goal. */
enum class GoalCreateSource {
    HUMAN_TOOL,
}
