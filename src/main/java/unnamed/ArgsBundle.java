// Stands in for androidx.navigation.NavBackStackEntry under a merged name (its id, destination, arguments, the host's
// last lifecycle state and its observers); the same name carries a glance node's payload.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class ArgsBundle {
    public Context context;
    public Object payload, lastState, state;
    /** The entry's destination (a NavDestination: ComposeBaseItem). */
    public ComposeBaseItem destination;
    public ComposeBaseItem item, node;
    public String id, key;
    public Bundle arguments;
    public final List<Object> observers = new ArrayList<>();

    public Bundle getBundle() { return arguments; }

    public Bundle getArguments() { return getBundle(); }

    // the entry takes the host's last lifecycle state
    public void dispatch() { state = lastState; }

    // compiled names: w the host's last state, b() dispatch
    public Object w;
    public void b() { if (w != null) lastState = w; dispatch(); }
}
