package unnamed

/** The card a GenUI wait is parked on, with its label and deadline (epoch ms). */
data class GenUIEntry(@JvmField val cardId: String, @JvmField val label: String, @JvmField val deadlineMs: Long)
