// Stands in for androidx.lifecycle.Lifecycle.Event (bundled name); the constants are the enum's.
package unnamed;

import androidx.lifecycle.Lifecycle.Event;

public interface LifecycleEvent {
    LifecycleEvent ON_CREATE = Event.ON_CREATE, ON_START = Event.ON_START, ON_RESUME = Event.ON_RESUME, ON_PAUSE = Event.ON_PAUSE,
            ON_STOP = Event.ON_STOP, ON_DESTROY = Event.ON_DESTROY, ON_ANY = Event.ON_ANY;
    Object Companion = Event.class;
    static LifecycleEvent[] values() { return Event.values(); }
    int ordinal();
    String name();
    LifecycleState getTargetState();
    /** The target state (written by the enum: a default method here would have the enum initialise this interface first, leaving its constants null). */
    LifecycleState getState();
}
