// Stands in for kotlinx.coroutines.scheduling.DefaultIoScheduler (bundled, obfuscated): o = Dispatchers.IO.
package unnamed;

public final class xw2 {
    public static final TaskDispatcher o = TaskDispatcher.IO;

    private xw2() {
    }
}
