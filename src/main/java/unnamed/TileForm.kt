package unnamed

/** The selection of an agent tile: the agent definition whose tile was picked. */
data class TileForm(@JvmField val agent: AgentDefinition)
