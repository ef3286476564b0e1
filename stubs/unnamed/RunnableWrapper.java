// Stands in for a bundled merged lambda class (kind picks the variant) whose variant here runs the wrapped Runnable on the thread that takes it.
package unnamed;

public final class RunnableWrapper implements Runnable {
    public final Runnable runnable;
    public final int kind;

    public RunnableWrapper(Runnable runnable, int kind) {
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
