// Stands in for androidx.lifecycle.ProcessLifecycleOwner (the state its delayed pause/stop runnable reads):
// the process registry, the counts of started and resumed activities and whether pause and stop were sent.
package unnamed;

public class LifecycleTracker implements LifecycleOwner {
    public final gz5 registry = new gz5(this);
    public int startedCount;
    public int resumedCount;
    public boolean pauseSent = true;
    public boolean stopSent = true;

    @Override
    public Lifecycle getLifecycle() { return registry; }
}
