package unnamed

/** The agent tool (AgentTool) under the name AgentTool2. */
interface AgentTool2 : AgentTool
