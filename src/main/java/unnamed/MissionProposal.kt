package unnamed

/** A mission proposal shown as a card: the proposed mission's name and its summary. */
data class MissionProposal(@JvmField val name: String, @JvmField val summary: String)
