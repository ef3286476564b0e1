package unnamed

/**
 * The cause of an interrupted chat run, as the auto-resume reads it: a TRANSIENT cause retries
 * with a doubling delay and counts reconnect attempts; any other cause resumes at once. Only the
 * kind that the files name is here; the other causes are not shown by the tree.
 */
enum class OverflowKind { TRANSIENT }
