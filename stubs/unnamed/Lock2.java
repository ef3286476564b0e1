package unnamed;

// Stands in for a shared-resource lock under the name Lock2: its state is read and changed under
// lock (monitor is the same object) by its users; onIdle runs when the last user is done.
public class Lock2 {
    public final Object lock = new Object(), monitor = lock;
    public boolean closed, scheduled;
    public int activeCount;
    public kotlin.jvm.functions.Function0<?> onIdle;

    public Lock2(kotlin.jvm.functions.Function0<?> onIdle) {
        this.onIdle = onIdle;
    }

    public void close() {
        synchronized (lock) {
            closed = true;
        }
    }
}
