package unnamed

import com.teltevio.heycc.data.agent.goal.GoalView
import com.teltevio.heycc.data.memory.MemoryStore

/** The conversation the user is in now (null when none is open). */
object ActiveConversation {
    @Volatile
    @JvmField
    var currentId: String? = null
}

/** Credential-bound state: [onCredentialInvalidated] clears what the old credential left (e.g. thinking signatures). */
object AuthManager {
    @Volatile
    @JvmField
    var onCredentialInvalidated: (() -> Unit)? = null
}

/** What /memory-forget removed: memory facts, whole blocks, and how many removals failed. */
data class MemoryForgetResult(val factsRemoved: Int, val blocksRemoved: Int, val failures: Int)

/** Removes every memory block whose topic or body contains [query]. */
fun forgetMatching(memoryStore: MemoryStore, query: String): MemoryForgetResult =
    try {
        MemoryForgetResult(0, memoryStore.forget(query), 0)
    } catch (t: Throwable) {
        AppLog.error("Memory", "forget FAILED: ${t.javaClass.simpleName}")
        MemoryForgetResult(0, 0, 1)
    }

/** A goal as /goal shows it: the label and objective, then phase, rounds (∞ when unlimited) and any block reason. */
fun formatGoal(label: String, view: GoalView): String = buildString {
    append(label).append("：").append(view.objective)
    append("\n状态：").append(view.phase)
    append("  轮次：").append(view.roundsStarted).append('/').append(if (view.maxGoalRounds == 0) "∞" else view.maxGoalRounds.toString())
    view.blockedReasonMessage?.let { append("\n原因：").append(it) }
}

/** A goal cannot be resumed once it has used up its rounds. */
fun isResumeBlocked(view: GoalView): Boolean = view.maxGoalRounds != 0 && view.roundsStarted >= view.maxGoalRounds

fun resumeBlockedMessage(view: GoalView): String =
    "目标已用完 ${view.maxGoalRounds} 轮，不能继续。用 `/goal edit <目标>` 调整，或 `/goal clear`。"
