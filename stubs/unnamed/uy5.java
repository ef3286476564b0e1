// Stands in for androidx.lifecycle.Lifecycle.Event (obfuscated name).
package unnamed;

import androidx.lifecycle.Lifecycle.Event;

public interface uy5 {
    uy5 ON_CREATE = Event.ON_CREATE, ON_START = Event.ON_START, ON_RESUME = Event.ON_RESUME, ON_PAUSE = Event.ON_PAUSE,
            ON_STOP = Event.ON_STOP, ON_DESTROY = Event.ON_DESTROY, ON_ANY = Event.ON_ANY;
    int ordinal();
    static uy5[] values() { return Event.values(); }
}
