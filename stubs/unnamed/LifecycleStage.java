// Stands in for androidx.lifecycle.Lifecycle.State (bundled name); the constants are the enum's.
package unnamed;

import androidx.lifecycle.Lifecycle.State;

public interface LifecycleStage extends LifecycleState {
    LifecycleStage DESTROYED = State.DESTROYED, INITIALIZED = State.INITIALIZED, CREATED = State.CREATED, STARTED = State.STARTED, RESUMED = State.RESUMED;
}
