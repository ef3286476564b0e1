// Stands in for androidx.lifecycle.Lifecycle (obfuscated name): observers and the current state.
package unnamed;

public abstract class wy5 implements LifecycleHandle, ActivityLifecycle {
    public abstract void addObserver(LifecycleObserver observer);
    public abstract void removeObserver(LifecycleObserver observer);
    public abstract LifecycleState getCurrentState();
    public final void a(LifecycleObserver observer) { addObserver(observer); }
    public final vy5 b() { return (vy5) getCurrentState(); }
    public final void c(LifecycleObserver observer) { removeObserver(observer); }
}
