package unnamed

/** A routed commit's target conversation and base conversation; equal pairs are the same pending commit. */
data class RouteLockKey(val activeTarget: String, val baseId: String)
