// Stands in for OkHttp's concurrent Task (bundled as g9a): its name (a), whether it may be cancelled (b), its queue (c),
// when it next runs in nanoseconds (d, -1 when not scheduled), and runOnce (a()), which gives the delay before it runs
// again or -1.
package unnamed;

public abstract class g9a {
    public final String a;
    public final boolean b;
    public v9a c;
    public long d = -1L;

    public g9a(String name, boolean cancelable) {
        this.a = name;
        this.b = cancelable;
    }

    public abstract long a();

    /** initQueue: a task belongs to one queue only. */
    public final void a(v9a queue) {
        if (this.c == queue) {
            return;
        }
        if (this.c != null) {
            throw new IllegalStateException("task is in multiple queues");
        }
        this.c = queue;
    }
}
