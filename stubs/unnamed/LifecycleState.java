// Stands in for androidx.lifecycle.Lifecycle.State (bundled name); the constants are the enum's.
package unnamed;

import androidx.lifecycle.Lifecycle.State;

public interface LifecycleState {
    LifecycleState DESTROYED = State.DESTROYED, INITIALIZED = State.INITIALIZED, CREATED = State.CREATED, STARTED = State.STARTED, RESUMED = State.RESUMED;
    int ordinal();
    String name();
    int compareTo(LifecycleState other);
    boolean isAtLeast(LifecycleState state);
    /** Whether this state is at least [state]. */
    boolean transition(LifecycleState state);
}
