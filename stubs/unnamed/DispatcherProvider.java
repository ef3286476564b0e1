// Stands in for kotlinx.coroutines.Dispatchers (bundled name).
package unnamed;

public final class DispatcherProvider {
    public static final TaskDispatcher DEFAULT = TaskDispatcher.DEFAULT;
    public static final DispatcherProvider INSTANCE = new DispatcherProvider();
    public static final TaskDispatcher defaultDispatcher = TaskDispatcher.DEFAULT;
    public static final TaskDispatcher io = TaskDispatcher.IO;

    DispatcherProvider() {
    }
}
