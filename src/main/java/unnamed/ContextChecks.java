package unnamed;

/** Grab-bag helpers merged under this name; ensureActive is CoroutineContextCheck's. */
public class ContextChecks {
    public static void ensureActive(kotlin.coroutines.CoroutineContext context) { CoroutineContextCheck.ensureActive(context); }
}
