// Stands in for androidx.work's DelayMetCommandHandler task runnables (bundled name ListenerTask): kind 0 stops the work.
package unnamed;

public final class ListenerTask implements Runnable {
    public final TimeLimitListener listener;
    public final int kind;

    public ListenerTask(TimeLimitListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.stopWork();
    }
}
