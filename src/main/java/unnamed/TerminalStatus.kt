package unnamed

/** How a background terminal command ended (ordinal order matters to the notification text). */
enum class TerminalStatus { COMPLETED, FAILED, STOPPED, INTERRUPTED }
