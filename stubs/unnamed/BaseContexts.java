// Stands in for kotlin.coroutines.EmptyCoroutineContext under the name BaseContexts (EMPTY is its instance).
package unnamed;

public final class BaseContexts {
    private BaseContexts() {
    }

    public static final kotlin.coroutines.CoroutineContext EMPTY = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
