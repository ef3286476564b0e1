package unnamed

/** A git read was given an argument it refuses, or git printed output that does not parse. */
class InvalidGitOutput : Exception("invalid git output")
