package unnamed;

/**
 * kind selects the callback: 0 from the one-argument constructor calls z, and 1 from the
 * two-argument constructor calls y. Any nonzero kind takes the default branch.
 */
public final class RunnableTask implements Runnable {
    public final int kind;
    public final CompletionForwarder owner;

    public RunnableTask(CompletionForwarder owner) {
        this.kind = 0;
        this.owner = owner;
    }

    @Override
    public final void run() {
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

    // The throwable only selects the failure callback
    public RunnableTask(CompletionForwarder owner, Throwable error) {
        this.kind = 1;
        this.owner = owner;
    }
}
