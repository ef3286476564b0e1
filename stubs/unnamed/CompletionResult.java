// Stands in for kotlinx.coroutines' JobSupport completion marker COMPLETING_WAITING_CHILDREN (bundled name).
package unnamed;

public final class CompletionResult {
    /** makeCompletingOnce's answer while children still run: the coroutine completes later. */
    public static final Object RETRY = new kotlinx.coroutines.internal.Symbol("COMPLETING_WAITING_CHILDREN");

    private CompletionResult() {
    }
}
