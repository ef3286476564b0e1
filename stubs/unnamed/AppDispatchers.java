// Stands in for kotlinx.coroutines.Dispatchers (bundled name).
package unnamed;

public final class AppDispatchers {
    public static final TaskDispatcher DEFAULT = TaskDispatcher.DEFAULT;
    public static final MainDispatcher MAIN = TaskDispatcher.MAIN;
    public static final kotlin.Lazy<TaskDispatcher> defaultContext = kotlin.LazyKt.lazyOf(TaskDispatcher.DEFAULT);
    public static final TaskDispatcher io = TaskDispatcher.IO;

    private AppDispatchers() {
    }
}
