package unnamed

import com.teltevio.heycc.R
import com.teltevio.heycc.data.team.TeamSendMessageTool

/** A teammate run's notice when it stops at its turn cap (kind 0, the only kind used), from the tool's context. */
class VirtualAgentTool(private val tool: TeamSendMessageTool, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = tool.context.getString(R.string.agent_response_truncated)
}
