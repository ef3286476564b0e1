package unnamed

/** What the voice engine is doing. */
enum class EnginePhase { IDLE, LISTENING, THINKING, SPEAKING }
