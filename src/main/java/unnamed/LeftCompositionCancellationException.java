/*
 * Cancellation exception used when a coroutine leaves the composition; it stores a fixed stack
 * trace instead of capturing the current one.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LeftCompositionCancellationException extends CancellationException {
    public final int kind;

    public LeftCompositionCancellationException(String message) {
        super(message);
        // The Throwable constructor already called fillInStackTrace while kind was still 0, which
        // set the empty trace. The explicit call below, made after kind is 1, replaces it with
        // CANCEL_STACK_TRACE.
        this.kind = 1;
        fillInStackTrace();
    }

    public LeftCompositionCancellationException() {
        super("The coroutine was canceled because it left the composition");
        this.kind = 0;
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        // Never walks the real call stack; it assigns a shared stored trace chosen by kind, and
        // any kind other than 0 takes the default branch.
        switch (this.kind) {
            case 0:
                setStackTrace(ModifierUtils.EMPTY_STACK_TRACE);
                return this;
            default:
                setStackTrace(ComposableGroup.CANCEL_STACK_TRACE);
                return this;
        }
    }
}
