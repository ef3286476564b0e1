// Stands in for androidx.work.impl.Processor as bundled (sa8): Processor under its short names (k the lock, j the outer
// execution listeners, l the log tag, c the running worker of a work spec id, b cleanUpWorkerUnsafe, h startWork).
package unnamed;

import java.util.ArrayList;

public class sa8 extends Processor {
    public static final String l = TAG;
    public final Object k = lock;
    public final ArrayList<Object> j = listeners;

    /** getWorkerWrapperUnsafe: the worker running the id (the caller holds k), or null. */
    public WorkRunner c(String workSpecId) {
        return workers.get(workSpecId);
    }

    /** startWork under its bundled name. */
    public boolean h(TxResult token, RuntimeExtras runtimeExtras) {
        return startWork(token, runtimeExtras);
    }

    public WorkRunner b(String workSpecId) {
        return cleanUpWorkerUnsafe(workSpecId);
    }
}
