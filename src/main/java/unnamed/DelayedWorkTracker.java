/*
 * Bundles a scheduler, an output sink and a work config, all fixed at construction, with a
 * pending-work map that starts empty.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG = WorkLogger.makeTag("DelayedWorkTracker");
    public final Scheduler scheduler;
    public final OutputSink executor;
    public final WorkConfig taskRunner;
    public final HashMap pendingWork;

    public DelayedWorkTracker(Scheduler scheduler, OutputSink outputSink, DefaultWorkConfig taskRunner) {
        this.scheduler = scheduler;
        this.executor = outputSink;
        this.taskRunner = taskRunner;
        this.pendingWork = new HashMap<>();
    }
}
