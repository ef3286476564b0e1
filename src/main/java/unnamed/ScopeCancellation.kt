package unnamed

/** Cancels a scope once its block has returned. */
class ScopeCancellation : java.util.concurrent.CancellationException()
