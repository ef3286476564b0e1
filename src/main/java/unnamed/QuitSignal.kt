package unnamed

/** A git invocation that fails its safety checks (working directory, traversal, NUL bytes, sizes). */
class QuitSignal : IllegalArgumentException("git command rejected")
