// Stands in for androidx.navigation.NavBackStackEntry under the name BackStackEntry (RouteEntry extends it): its arguments,
// and its lifecycle, which follows the state the entry takes when it is dispatched.
package unnamed;

import android.os.Bundle;

public class BackStackEntry extends BackStackState {
    /** NavBackStackEntry.lifecycle: the entry's own lifecycle registry. */
    public final LifecycleRegistryRef lifecycle = new LifecycleRegistryRef(null);

    public BackStackEntry(Destination destination, Bundle arguments) { super(destination, arguments); }

    public Bundle arguments() { return getArguments(); }

    /** NavBackStackEntry.updateState: the entry takes the host's last state, and its lifecycle moves to it. */
    @Override
    public void dispatch() {
        super.dispatch();
        if (state instanceof LifecycleState) lifecycle.setCurrentState((LifecycleState) state);
    }
}
