package unnamed

/** The agent tool (AgentTool) under the name Tool. */
interface Tool : AgentTool
