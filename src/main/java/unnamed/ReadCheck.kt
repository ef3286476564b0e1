package unnamed

/** Whether a file was read before an edit, and whether that read is still current. */
enum class ReadCheck { NOT_READ, STALE, FRESH }
