// Stands in for kotlinx.coroutines.Dispatchers (bundled name).
package unnamed;

public final class CoroutineDispatchers {
    public static final BackgroundDispatcher DEFAULT = BackgroundDispatcher.INSTANCE;
    public static final BackgroundDispatcher defaultDispatcher = BackgroundDispatcher.INSTANCE;
    public static final TaskDispatcher io = TaskDispatcher.IO;

    private CoroutineDispatchers() {
    }
}
