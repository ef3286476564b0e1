package unnamed

/** A span of the edit timeline, in seconds. */
data class VideoTimeRange(val start: Double, val end: Double)
