package unnamed;

/** A merged runnable by kind; 16 resumes a delayed continuation from its dispatcher's thread. */
public final class IndexedTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        ((CancellableContinuation) second).resume(kotlin.Unit.INSTANCE);
    }
}
