// Stands in for kotlin.coroutines.EmptyCoroutineContext under the bundled name NoContext.
package unnamed;

public final class NoContext {
    public static final kotlin.coroutines.CoroutineContext instance = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private NoContext() {}
}
