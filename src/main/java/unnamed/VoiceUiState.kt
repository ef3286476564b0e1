package unnamed

/** What the voice conversation screen shows: the mic, the agent's phase, or a failure. */
enum class VoiceUiState { IDLE, LISTENING, TYPING, THINKING, WORKING, SPEAKING, AWAITING_TAP, ERROR }
