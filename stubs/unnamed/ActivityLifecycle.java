package unnamed;

// Stands in for androidx.lifecycle.Lifecycle as an activity's lifecycle is read (its current state); see wy5.
public interface ActivityLifecycle {
    LifecycleState getCurrentState();
}
