package unnamed

import com.teltevio.heycc.data.agent.session.AssistantGroupEditFailure

/** Fewer than two distinct members were given. */
data class TooFewMembersFailure(@JvmField val count: Int) : AssistantGroupEditFailure
