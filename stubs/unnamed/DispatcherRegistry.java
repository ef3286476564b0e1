// Stands in for kotlinx.coroutines.Dispatchers (bundled name).
package unnamed;

public final class DispatcherRegistry {
    public static final TaskDispatcher DEFAULT = TaskDispatcher.DEFAULT;
    public static final TaskDispatcher defaultDispatcher = TaskDispatcher.DEFAULT;

    private DispatcherRegistry() {
    }
}
