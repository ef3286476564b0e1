// Stands in for kotlinx.coroutines.Dispatchers (bundled name).
package unnamed;

public final class DispatcherHolder {
    public static final BackgroundDispatcher DEFAULT = BackgroundDispatcher.INSTANCE;
    public static final TaskDispatcher background = TaskDispatcher.IO;
    public static final BackgroundDispatcher dispatcher = BackgroundDispatcher.INSTANCE;
    public static final TaskDispatcher instance = TaskDispatcher.IO;

    /** The gate that start-up work awaits; no caller here closes it, so it stands open. */
    public static final kotlinx.coroutines.CompletableDeferred<kotlin.Unit> startupGate =
            kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(kotlin.Unit.INSTANCE);

    private DispatcherHolder() {
    }
}
