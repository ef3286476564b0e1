// Stands in for kotlinx.coroutines.JobKt.ensureActive (bundled name JobChecks); see Cancellation.
package unnamed;

public final class JobChecks {
    private JobChecks() {}

    public static void ensureActive(kotlin.coroutines.CoroutineContext context) { Cancellation.ensureActive(context); }
}
