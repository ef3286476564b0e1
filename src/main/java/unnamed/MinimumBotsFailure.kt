package unnamed

import com.teltevio.heycc.data.agent.session.AssistantGroupEditFailure

/** A group edit left no members: a group needs at least two. */
object MinimumBotsFailure : AssistantGroupEditFailure {
    @JvmField val instance = this
    override fun toString() = "MinimumBotsFailure"
}
