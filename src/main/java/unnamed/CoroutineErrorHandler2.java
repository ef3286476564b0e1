/*
 * Coroutine exception handler whose handleException drops every exception. The kind field records
 * which constructor built it: 0 when built with a caller-supplied key, and 1 when built from a
 * Tag, which is ignored in favour of AppStates.handlerKey.
 */
package unnamed;


public final class CoroutineErrorHandler2 extends ListAdapterBase implements CoroutineExceptionHandler {
    public final int kind;

    public CoroutineErrorHandler2(ContextKey key) {
        super(key);
        this.kind = 0;
    }

    public CoroutineErrorHandler2(Tag tag) {
        super(AppStates.handlerKey);
        this.kind = 1;
    }

    private final void reportFailure(CoroutineContext context, Throwable throwable) {
    }

    private final void reportUnhandled(CoroutineContext context, Throwable throwable) {
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable theThrowable) {
        // Both kinds ignore the exception.
    }
}
