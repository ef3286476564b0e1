// Stands in for kotlinx.coroutines.Dispatchers (bundled name).
package unnamed;

public final class DispatcherHolder {
    public static final BackgroundDispatcher DEFAULT = BackgroundDispatcher.INSTANCE;
    public static final TaskDispatcher background = TaskDispatcher.IO;
    public static final BackgroundDispatcher dispatcher = BackgroundDispatcher.INSTANCE;
    public static final TaskDispatcher instance = TaskDispatcher.IO;

    private DispatcherHolder() {
    }
}
