// Stands in for Compose foundation's MutatorMutex (bundled as t27): a the mutator now running (an AtomicReference), b the kotlinx Mutex that runs one mutation at a time.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class MutatorMutexState {
    public final AtomicReference<Object> a = new AtomicReference<>(null);
    public final Mutex b = MutexKt.Mutex(false);
}
