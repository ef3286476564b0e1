package unnamed;

// Stands in for a snapshot-observer binding (a lock and the provider whose reads it observes)
// under the name Binder2.
public class Binder2 {
    public final Object lock;
    public final Object provider;
    public Object readObserver, lifecycle, onChanged, scope, latch, observer;

    public Binder2(Object lock, Object provider) {
        this.lock = lock;
        this.provider = provider;
    }
}
