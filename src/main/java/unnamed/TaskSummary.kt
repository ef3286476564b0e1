package unnamed

import com.teltevio.heycc.data.tools.AgentTaskStatus

/** A session's task list as shown above the composer. */
data class TaskSummary(val items: List<TaskSummaryItem>)

/** One task row; blockedBy lists the open blockers ("#1, #3") of a blocked task. */
data class TaskSummaryItem(val id: String, val subject: String?, val status: AgentTaskStatus, val blockedBy: String?)
