package unnamed

/**
 * The tools an agent run may start while the model's answer is still streaming. The callers tell
 * no names, so none are eligible here: every tool call runs once the answer is complete.
 */
object EarlyStartTools {
    @JvmField val eligible: Set<String> = emptySet()
}
