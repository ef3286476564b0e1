// Stands in for androidx.lifecycle.Lifecycle: its Event and State enums carry the bundled event/state names too.
package androidx.lifecycle;

import unnamed.LifecycleEvent;
import unnamed.LifecycleEventType;
import unnamed.LifecycleState;
import unnamed.uy5;

public abstract class Lifecycle extends unnamed.Lifecycle {
    public abstract State getCurrentState();

    public enum Event implements LifecycleEvent, uy5, LifecycleEventType {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

        public State getTargetState() {
            switch (this) {
                case ON_CREATE: case ON_STOP: return State.CREATED;
                case ON_START: case ON_PAUSE: return State.STARTED;
                case ON_RESUME: return State.RESUMED;
                case ON_DESTROY: return State.DESTROYED;
                default: throw new IllegalArgumentException(this + " has no target state");
            }
        }
        public LifecycleState getState() { return getTargetState(); }
        public static Event upFrom(LifecycleState s) {
            switch ((State) s) { case INITIALIZED: return ON_CREATE; case CREATED: return ON_START; case STARTED: return ON_RESUME; default: return null; }
        }
        public static Event downFrom(LifecycleState s) {
            switch ((State) s) { case CREATED: return ON_DESTROY; case STARTED: return ON_STOP; case RESUMED: return ON_PAUSE; default: return null; }
        }
    }

    public enum State implements LifecycleState, unnamed.vy5, unnamed.LifecycleStage {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;
        public int compareTo(LifecycleState other) { return ordinal() - other.ordinal(); }
        public boolean isAtLeast(LifecycleState state) { return compareTo(state) >= 0; }
        public boolean transition(LifecycleState state) { return isAtLeast(state); }
    }
}
