package unnamed;

public interface ExecutorHost {
    /**
     * The default casts this to ExecutorHostImpl, so any other implementer must override it.
     */
    default void runOnExecutor(Runnable runnable) {
        ((ExecutorHostImpl) this).executor.execute(runnable);
    }

    /** The same as runOnExecutor, under the name other callers use (TaskExecutor.executeOnTaskThread). */
    default void executeTask(Runnable runnable) {
        runOnExecutor(runnable);
    }
}
