package unnamed

import com.teltevio.heycc.data.agent.session.AssistantGroupEditFailure

/** A `group:` conversation was offered as a member: a group cannot contain a group. */
data class DuplicateGroupFailure(@JvmField val sourceType: String) : AssistantGroupEditFailure
