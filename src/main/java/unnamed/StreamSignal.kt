package unnamed

/** Markers a stream emits besides its events: START once it has started. */
enum class StreamSignal { START }
