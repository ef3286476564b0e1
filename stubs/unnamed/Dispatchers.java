// Stands in for kotlinx.coroutines.Dispatchers (bundled name; the real dispatchers under the names callers use).
package unnamed;

public final class Dispatchers {
    public static final TaskDispatcher DEFAULT = TaskDispatcher.DEFAULT;
    public static final TaskDispatcher Default = TaskDispatcher.DEFAULT;
    public static final TaskDispatcher defaultDispatcher = TaskDispatcher.DEFAULT;
    /** The default dispatcher as the app's own dispatcher type (DefaultDispatcher), where scope creation falls back when Main is missing. */
    public static final CoroutineDispatcherBase fallback = DefaultDispatcher.INSTANCE;
    public static final TaskDispatcher IO = TaskDispatcher.IO;
    public static final TaskDispatcher Main = TaskDispatcher.MAIN;
    public static final TaskDispatcher b = TaskDispatcher.IO;

    private Dispatchers() {
    }
}
