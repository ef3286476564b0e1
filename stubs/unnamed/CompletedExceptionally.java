// Stands in for kotlinx.coroutines.CompletedExceptionally (bundled name), arguments in the bundled order.
package unnamed;

public class CompletedExceptionally extends kotlinx.coroutines.CompletedExceptionally {
    public CompletedExceptionally(boolean handled, Throwable cause) {
        super(cause, handled);
    }
}
