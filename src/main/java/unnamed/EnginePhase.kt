package unnamed

/** What the voice engine is doing: the session's phase, which TickSnapshot holds as an AssistantState. */
typealias EnginePhase = AssistantState
