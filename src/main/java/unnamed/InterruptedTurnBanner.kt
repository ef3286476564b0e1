package unnamed

/** The banner under an interrupted turn: its text, when and why it stopped, and its permission mode. */
data class InterruptedTurnBanner(
    @JvmField val text: String,
    @JvmField val interruptedAt: Long,
    @JvmField val reason: String,
    @JvmField val permissionMode: Any?,
)
