// Stands in for kotlinx.coroutines.CoroutineDispatcher (bundled name of DispatcherBase); the real dispatchers under it.
package unnamed;

public class TaskDispatcher extends ix2 implements DispatcherHandle {
    public static final TaskDispatcher DEFAULT = BackgroundDispatcher.INSTANCE;
    public static final TaskDispatcher IO = IoDispatcher.INSTANCE;
    public static final MainDispatcher MAIN = new MainDispatcher(kotlinx.coroutines.Dispatchers.getMain());
    public static final TaskDispatcher UNCONFINED = new TaskDispatcher(kotlinx.coroutines.Dispatchers.getUnconfined());

    public TaskDispatcher(kotlinx.coroutines.CoroutineDispatcher real) {
        super(real);
    }
}
