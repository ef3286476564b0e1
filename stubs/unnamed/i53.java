// Stands in for kotlinx.coroutines.Dispatchers (bundled, obfuscated): a = Default, b = Unconfined.
package unnamed;

public final class i53 {
    public static final TaskDispatcher a = TaskDispatcher.DEFAULT;
    public static final TaskDispatcher b = TaskDispatcher.UNCONFINED;
    public static final TaskDispatcher dispatcher = TaskDispatcher.DEFAULT;

    private i53() {
    }
}
