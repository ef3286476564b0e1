// Stands in for kotlinx.coroutines.CompletedExceptionally (bundled name), arguments in the bundled order.
package unnamed;

public class CompletedExceptionally extends kotlinx.coroutines.CompletedExceptionally {
    public CompletedExceptionally(boolean handled, Throwable cause) {
        super(cause, handled);
    }

    /** kotlinx's recoverResult: an r72 state (the app's CompletedExceptionally) as a failed Result, any other state as it is. */
    public static Object recoverResult(Object state) {
        return state instanceof r72 ? kotlin.ResultKt.createFailure(((r72) state).a) : state;
    }
}
