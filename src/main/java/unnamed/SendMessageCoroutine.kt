/*
 * Serves as the coroutine body for a single team send-message call. It dispatches the message to a
 * teammate, records the teammate's resulting state in a shared ref, and stores the tool outcome in
 * another ref. The AgentRegistry is always told the run finished, using the current Job and the
 * final state, even when the send throws or is cancelled.
 */
package unnamed

import com.teltevio.heycc.data.team.Team
import com.teltevio.heycc.data.team.TeamMember
import com.teltevio.heycc.data.team.TeamSendMessageTool
import com.teltevio.heycc.data.tools.ToolOutcome
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class SendMessageCoroutine(val resultRef: Ref.ObjectRef<ToolOutcome?>, val agentId: String, val run: TaskClaim, val team: Team, val tool: TeamSendMessageTool, val stateRef: Ref.ObjectRef<TaskState2>, val outerScope: CoroutineScope, val recipient: String, val member: TeamMember?, val message: String, val sender: String, val provider: AiProvider2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
                val res = try {
                    // An error outcome from the dispatch marks the task FAILED. A successful one
                    // returns it to IDLE.
                    TeamSendMessageAction.dispatchTeammate(team, recipient, tool, member, message, sender, provider, run).also {
                        stateRef.element = if (it.isError) TaskState2.FAILED else TaskState2.IDLE
                    }
                } catch (e: Throwable) {
                    if (e is CancellationException) throw e  // cooperative cancel
                    stateRef.element = TaskState2.FAILED
                    // On an exception, FAILED is pushed to the registry straight away, and the
                    // finally block then reports the finish as well.
                    AgentRegistry.updateState(agentId, run, TaskState2.FAILED)
                    OpLog.error("Team", "send FAILED team='${OpLog.sanitize(team.name)}' depth=${tool.depth}", e)
                    ToolOutcome("Teammate error: ${e.message ?: e.javaClass.simpleName}", isError = true)
                } finally {
                    // Report the teammate's final state whether the send succeeded, failed or was cancelled.
                    AgentRegistry.finish(agentId, coroutineContext[Job], run, stateRef.element)
                }
                // This line is reached only when no exception escapes. On cancellation, resultRef
                // keeps whatever value it held before.
                resultRef.element = res
    }
}
