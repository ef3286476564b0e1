package com.teltevio.heycc.data.tools

import com.teltevio.heycc.data.team.AgentMessage
import unnamed.AgentMessageStore
import unnamed.CancellableHandle
import com.teltevio.heycc.data.team.Team
import unnamed.TeamRegistry
import unnamed.ToolPolicy

/** The message store, by the name the tools use. */
internal val AgentMessageStore.instance: AgentMessageStore get() = this

/** The team registry, by the name the tools use. */
internal val TeamRegistry.instance: TeamRegistry get() = this

/** The live team with this id (or name). */
internal fun TeamRegistry.find(teamId: String): Team? = findTeam(teamId)

/** Posts a message from a sender without tool rules; [onSent] runs once it is stored. */
internal fun AgentMessageStore.sendMessage(
    teamId: String,
    fromRole: String,
    toRole: String,
    body: String,
    onSent: () -> Unit,
    liveness: CancellableHandle?,
): AgentMessage? = sendMessage(teamId, fromRole, toRole, body, ToolPolicy(null, emptySet<String>()), liveness)?.also { onSent() }
