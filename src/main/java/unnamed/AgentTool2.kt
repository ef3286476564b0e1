package unnamed

/** The agent tool (AgentTool) under the name AgentTool2; a Tool too, as the tool lists hold both. */
interface AgentTool2 : Tool
