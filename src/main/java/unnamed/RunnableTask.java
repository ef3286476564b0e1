package unnamed;

/**
 * Wraps a Runnable together with the timeout and repeating settings passed to the base class.
 */
public final class RunnableTask extends DelayedRunnable2 {
    public final Runnable task;

    public RunnableTask(Runnable runnable, long timeoutMillis, boolean repeating) {
        super(timeoutMillis, repeating);
        this.task = runnable;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    /**
     * The string shows the task's simple class name, its hex address and timeoutMillis. It then
     * shows "Blocking" when repeating is true and "Non-blocking" otherwise.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Task[");
        Runnable runnable = this.task;
        return StringBuilderUtils.appendWithSuffix(sb.append(runnable.getClass().getSimpleName()).append('@').append(Dimens.hexAddress(runnable)).append(", ").append(this.timeoutMillis).append(", "), this.repeating ? "Blocking" : "Non-blocking", ']');
    }
}
