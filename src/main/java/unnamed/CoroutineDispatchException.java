/*
 * Runtime exception wrapping a failure thrown by a coroutine dispatcher, with the dispatcher and
 * its context named in the message.
 */
package unnamed;

public final class CoroutineDispatchException extends RuntimeException {
    public final Throwable cause;

    public CoroutineDispatchException(Throwable th, CoroutineDispatcherBase coroutineDispatcherBase, DispatchContext dispatchContext) {
        super("Coroutine dispatcher " + coroutineDispatcherBase + " threw an exception, context = " + dispatchContext, th);
        // Kept in a field so that the getCause override returns it.
        this.cause = th;
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return this.cause;
    }
}
