package unnamed

/** An event of the agent loop that carries streamed content (text, reasoning, a started tool...). */
interface DeltaContent : AgentEvent
