package unnamed

/** How writing the share state went: durable, written but maybe not durable (visible), or not written. */
enum class PersistOutcome { DURABLE, VISIBLE, FAILED }
