package unnamed

/** What the hooks decided about an event: go on, or block it with a message. */
sealed class HookOutcome {
    object Allow : HookOutcome()

    data class Block(@JvmField val message: String) : HookOutcome()
}
