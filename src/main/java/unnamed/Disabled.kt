package unnamed

/** Skipped because session notes are disabled; such skips are not logged. */
object Disabled : SkipDecision
