// Stands in for kotlinx.coroutines.scheduling.DefaultScheduler (bundled name): Dispatchers.Default.
package unnamed;

public final class BackgroundDispatcher extends TaskDispatcher {
    public static final BackgroundDispatcher INSTANCE = new BackgroundDispatcher();
    public static final BackgroundDispatcher instance = INSTANCE;
    public static final BackgroundDispatcher dispatcher = INSTANCE;

    private BackgroundDispatcher() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
