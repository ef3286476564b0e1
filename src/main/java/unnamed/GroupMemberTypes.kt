package unnamed

/** A member the group member picker offers: its id (the assistant's source type) and its label. */
data class MemberOption(val id: String, val label: String)

/** The picker's candidate: the group-member candidate that the selection helpers filter and pick. */
typealias MemberCandidate = AssistantGroupMemberCandidate
