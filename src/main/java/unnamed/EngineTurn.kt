package unnamed

/** Whose turn it is in a voice conversation. */
enum class EngineTurn { IDLE, LISTENING, THINKING, SPEAKING }
