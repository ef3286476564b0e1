// Stands in for com.google.common.util.concurrent.ListenableFuture (obfuscated name): a Future that runs listeners once done.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface l4 extends Future {
    void addListener(Runnable listener, Executor executor);
}
