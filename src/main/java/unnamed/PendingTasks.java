/*
 * Holds a fixed array of awaited tasks and a count of those not yet completed. The count starts at
 * the array length and is changed atomically through NOT_COMPLETED_COUNT_UPDATER.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class PendingTasks {

    public static final AtomicIntegerFieldUpdater NOT_COMPLETED_COUNT_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(PendingTasks.class, "notCompletedCount$volatile");

    public final AwaitedTask[] tasks;

    // Updated reflectively through NOT_COMPLETED_COUNT_UPDATER, which looks it up by name.
    private volatile int notCompletedCount$volatile;

    public PendingTasks(AwaitedTask[] tasks) {
        this.tasks = tasks;
        // Three tasks start the counter at 3.
        this.notCompletedCount$volatile = tasks.length;
    }
}
