// Stand-in for kotlinx.coroutines.Dispatchers (bundled under another name): the default dispatcher.
package unnamed;

public final class DispatcherDefaults {
    public static final TaskDispatcher shared = TaskDispatcher.DEFAULT;
    public static final TaskDispatcher standard = shared;

    private DispatcherDefaults() {
    }
}
