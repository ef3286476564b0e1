// Stands in for androidx.lifecycle.Lifecycle.State (obfuscated name); the constants are the enum's.
package unnamed;

import androidx.lifecycle.Lifecycle.State;

public interface vy5 extends LifecycleState {
    vy5 DESTROYED = State.DESTROYED, INITIALIZED = State.INITIALIZED, CREATED = State.CREATED, STARTED = State.STARTED, RESUMED = State.RESUMED;
}
