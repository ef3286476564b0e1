package unnamed

/** Skipped because another session notes extraction is running; the conversation is coalesced. */
object AlreadyRunning : SkipDecision
