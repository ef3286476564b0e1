package unnamed;

/**
 * Wraps a Runnable together with the timeout and repeating settings passed to the base class.
 * Without a Runnable, kind selects the callback: 0 from the one-argument constructor calls z, and 1 from the
 * two-argument constructor calls y. Any nonzero kind takes the default branch.
 */
public final class RunnableTask extends DelayedRunnable2 {
    public final Runnable task;
    public final int kind;
    public final CompletionForwarder owner;

    public RunnableTask(Runnable runnable, long timeoutMillis, boolean repeating) {
        super(timeoutMillis, repeating);
        this.task = runnable;
        this.kind = 0;
        this.owner = null;
    }

    public RunnableTask(CompletionForwarder owner) {
        super(0L, false);
        this.task = null;
        this.kind = 0;
        this.owner = owner;
    }

    // The throwable only selects the failure callback
    public RunnableTask(CompletionForwarder owner, Throwable error) {
        super(0L, false);
        this.task = null;
        this.kind = 1;
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (this.task != null) {
            this.task.run();
            return;
        }
        int kind = this.kind;
        CompletionForwarder owner = this.owner;
        switch (kind) {
            case 0:
                owner.a.z();
                return;
            default:
                owner.a.y();
                return;
        }
    }

    /**
     * The string shows the task's simple class name, its hex address and timeoutMillis. It then
     * shows "Blocking" when repeating is true and "Non-blocking" otherwise.
     */
    @Override
    public final String toString() {
        if (this.task == null) {
            return super.toString();
        }
        StringBuilder sb = new StringBuilder("Task[");
        Runnable runnable = this.task;
        return StringBuilderUtils.appendWithSuffix(sb.append(runnable.getClass().getSimpleName()).append('@').append(Dimens.hexAddress(runnable)).append(", ").append(this.timeoutMillis).append(", "), this.repeating ? "Blocking" : "Non-blocking", ']');
    }
}
