// Stands in for androidx.work.impl.Processor (bundled name).
package unnamed;

public class TaskExecutor extends Processor {
    /** The executor that runs its tasks one at a time, in order (here each runs at once on the calling thread). */
    public final java.util.concurrent.Executor serialExecutor = Runnable::run;
}
