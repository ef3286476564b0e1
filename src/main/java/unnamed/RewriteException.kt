package unnamed

/** A composer rewrite that gave no new text, and why. */
class RewriteException(val error: RewriteError) : Exception("rewrite failed: $error")
