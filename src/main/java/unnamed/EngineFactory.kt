package unnamed

/** Makes the voice engine of a session from the provider it talks to. */
typealias EngineFactory = (ScopedInvoker) -> TickSnapshot
