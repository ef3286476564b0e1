package com.teltevio.heycc.data.agent.goal

import android.content.Context
import com.teltevio.heycc.data.api.ApiMessage
import com.teltevio.heycc.data.api.ContentBlock
import com.teltevio.heycc.data.db.AppDatabase
import com.teltevio.heycc.data.db.GoalEntity
import kotlinx.coroutines.withContext
import unnamed.AgentLoop
import unnamed.GoalRoundContext

/**
 * The pinned goal's rounds, on the goals table the heycc-goal tool keeps. A round is due when the
 * goal is active and armed, has rounds left (maxGoalRounds 0: no limit) and its nextRoundAt, when
 * set, has come. Admitting it counts the round (as GoalStore.admitRound does in its own store);
 * the round is a run of [AgentLoop] on the objective inside [GoalRoundContext], so the goal tool
 * sees a goal round and lets it complete, block or wait the goal.
 */
object GoalRounds {
    /** Runs the next round with [loop] if one is due (after a human turn, or when nextRoundAt comes); null when none is. */
    suspend fun runDue(context: Context, conversationId: String?, loop: AgentLoop): AgentLoop.Result? {
        val dao = AppDatabase.get(context).goalDao()
        val goal = dao.current() ?: return null
        val now = System.currentTimeMillis()
        if (!pending(goal) || goal.nextRoundAt != null && goal.nextRoundAt > now) return null
        dao.upsert(goal.copy(revision = goal.revision + 1, roundsStarted = goal.roundsStarted + 1, updatedAt = now, nextRoundAt = null))
        return withContext(GoalRoundContext(conversationId)) {
            loop.submitMessage(ApiMessage("user", listOf(ContentBlock.Text(goal.objective))), null, null)
        }
    }

    /** Whether [goal] has a round to come: active and armed, with rounds left (its nextRoundAt says when). */
    fun pending(goal: GoalEntity): Boolean =
        goal.phase == GoalPhase.ACTIVE.wire && goal.activation == "armed" && (goal.maxGoalRounds == 0 || goal.roundsStarted < goal.maxGoalRounds)
}
