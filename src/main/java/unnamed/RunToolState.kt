package unnamed

/** The state of a tool run as it is handed to a tool's prepare step (AgentTool.prepare) before the call; its callers read no member of it. */
class RunToolState
