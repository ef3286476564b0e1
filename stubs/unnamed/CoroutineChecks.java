// Stands in for kotlinx.coroutines.JobKt.ensureActive(CoroutineContext) under the name CoroutineChecks.
package unnamed;

public final class CoroutineChecks {
    private CoroutineChecks() {
    }

    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(CoroutineContexts.real(context));
    }
}
