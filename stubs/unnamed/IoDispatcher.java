// Stands in for kotlinx.coroutines.scheduling.DefaultIoScheduler (bundled name): Dispatchers.IO.
package unnamed;

public final class IoDispatcher extends TaskDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();
    public static final IoDispatcher instance = INSTANCE;
    public static final IoDispatcher IO = INSTANCE;
    public static final IoDispatcher io = INSTANCE;
    public static final IoDispatcher dispatcher = INSTANCE;
    public static final IoDispatcher BackgroundSuspendExecutor = INSTANCE;

    private IoDispatcher() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
