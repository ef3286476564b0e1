package unnamed

// The agent events one run's watcher reads: a panel shown (counted), a failure (the first is kept),
// an attempt staged or committed, and a reset of the stream.
class PanelShown : AgentEvent

class AgentFailure(val error: Throwable) : AgentEvent

class AttemptStaged(val id: String) : AgentEvent

class AttemptCommitted(val id: String) : AgentEvent

object StreamReset : AgentEvent
