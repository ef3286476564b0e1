package unnamed

/** A background terminal task reported a status this notifier does not know. */
class TerminalUnknownException : IllegalStateException("unknown terminal status")
