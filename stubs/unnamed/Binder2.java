package unnamed;

// Stands in for a snapshot-observer binding (a lock and the provider whose reads it observes)
// under the name Binder2.
public class Binder2 {
    public final Lock2 lock;
    public final Object provider;
    public Object onChanged, scope, observer;
    /** The snapshot state observer whose reads the binding watches (CaseInvoker kind 12 tears it down). */
    public ActionLifecycle readObserver;
    public CompletionLatch latch;
    public ActionLifecycle lifecycle;

    public Binder2(Lock2 lock, Object provider) {
        this.lock = lock;
        this.provider = provider;
    }
}
