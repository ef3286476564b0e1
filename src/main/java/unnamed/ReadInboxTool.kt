package unnamed

import android.content.Context
import com.teltevio.heycc.data.team.AgentMessage
import com.teltevio.heycc.data.tools.ToolOutcome
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.coroutineContext

/**
 * Pulls the caller's pending peer messages from [AgentMessageStore] by ROLE + team and
 * marks them consumed.
 *
 * The two cases:
 *  - a TEAM-spawned teammate → drain the messages addressed to ITS role on its team.
 *  - the LEAD (unbound, no team of its own) → drain the LEAD's messages across ALL teams.
 *
 * Messages the reader's scope does not permit stay pending.
 */
class ReadInboxTool(
    @JvmField val context: Context,
    /** The agent's team role (lead/teammate), or null for the unbound lead. */
    @JvmField val teamRole: TeammateIdentity?,
    @JvmField val toolScope: ToolPolicy,
) : Tool {

    override val name = "read_inbox"
    override val description = "Check for direct messages other teammates sent you with SendMessage. " +
        "Returns any pending peer messages (oldest first) and marks them read so you won't get " +
        "them again. Call this when you're coordinating with sibling agents and want to pick up " +
        "replies mid-task."
    override val inputSchema: JsonObject = buildJsonObject {
        put("type", "object")
        // No properties are declared; execute never reads its input.
        put("properties", buildJsonObject { })
    }

    override suspend fun execute(input: JsonObject): ToolOutcome {
        // A cancelled call returns here, before the scope check or any store access.
        coroutineContext.ensureActive()
        // The scope is checked before rehydrating, so a refused call never loads or changes the
        // store.
        if (!toolScope.isAllowed(name)) {
            AppLog.w(TAG, "peer tool refused — inherited scope denies " + AppLog.sanitize(name))
            return ToolOutcome(
                text = "Inherited tool scope does not permit $name.",
                isError = true,
            )
        }
        // Rehydrate the persisted store so earlier messages are visible.
        AgentMessageStore.rehydrate(context.applicationContext)

        val role = teamRole?.role ?: "lead"
        AppLog.i(TAG, "read tool entry role='$role' team=${teamRole?.teamId ?: "<all-as-lead>"}")

        val drained = if (teamRole != null) {
            // A team teammate: its own messages, on its own team.
            AgentMessageStore.drainMessages(teamRole.teamId, teamRole.role, toolScope)
        } else {
            // The LEAD: all of its messages across every team (it has no teamId of its own).
            synchronized(AgentMessageStore) {
                // Matching ignores case and team, so rows addressed to "Lead" or "LEAD" on any
                // team are drained.
                val pending = AgentMessageStore.messages.filter {
                    !it.consumed && it.toRole.equals("lead", ignoreCase = true)
                }
                // Messages the scope does not permit are left unmarked and stay pending for a
                // later reader; the rest come back oldest first.
                val readable = pending.filter { it.permitsReader(toolScope) }.sortedBy { it.timestamp }
                if (readable.size != pending.size) {
                    AppLog.w(
                        TAG,
                        "store lead drain withheld — reader scope exceeds message authority; rows remain pending",
                    )
                }
                // With nothing readable, nothing is marked and the store is not persisted.
                if (readable.isEmpty()) {
                    emptyList<AgentMessage>()
                } else {
                    // Every row whose id is in this set is marked, including duplicates of the
                    // same id.
                    val ids = readable.map { it.id }.toSet()
                    for (i in 0 until AgentMessageStore.messages.size) {
                        val messages = AgentMessageStore.messages
                        if (messages[i].id in ids) {
                            // The row is replaced with a consumed copy at the same index, so the
                            // list size never changes during the loop.
                            messages[i] = messages[i].copy(consumed = true)
                        }
                    }
                    AgentMessageStore.persist()
                    AppLog.i(TAG, "store drain LEAD (all teams) count=${readable.size} (marked consumed)")
                    readable
                }
            }
        }
        // An empty inbox is a normal result, not an error.
        if (drained.isEmpty()) {
            AppLog.i(TAG, "read tool success — inbox empty role='$role'")
            return ToolOutcome(
                text = "Inbox empty — no new messages from teammates.",
                isError = false,
            )
        }
        AppLog.i(TAG, "read tool success — drained ${drained.size} role='$role'")
        // The drained messages, formatted, are the tool result.
        return ToolOutcome(
            text = AgentMessageStore.formatMessages(drained),
            isError = false,
        )
    }

    companion object {
        private const val TAG = "AgentMsg"
    }
}
