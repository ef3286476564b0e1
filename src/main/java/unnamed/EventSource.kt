package unnamed

/** What a pointer-event dispatcher's exclusive block runs on. */
interface EventSource
