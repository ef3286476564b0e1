// Stands in for kotlinx.coroutines.CompletedExceptionally (bundled name), arguments in the bundled order.
package unnamed;

public class CompletedExceptionally extends kotlinx.coroutines.CompletedExceptionally {
    /** The handled flag as the bundled code reads it, like an atomic int field: 1 when handled. */
    public static final HandledFlag handledUpdater = new HandledFlag();

    public static final class HandledFlag {
        public int get(kotlinx.coroutines.CompletedExceptionally state) {
            return state.getHandled() ? 1 : 0;
        }
    }

    public CompletedExceptionally(boolean handled, Throwable cause) {
        super(cause, handled);
    }

    /** kotlinx's recoverResult: an r72 state (the app's CompletedExceptionally) as a failed Result, any other state as it is. */
    public static Object recoverResult(Object state) {
        return state instanceof r72 ? kotlin.ResultKt.createFailure(((r72) state).a) : state;
    }
}
