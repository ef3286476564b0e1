// Stands in for androidx.navigation.NavHostController (obfuscated name): m is navigate$default, o pops back to the start of the graph.
package unnamed;

import android.content.Context;
import androidx.navigation.NavOptions;

public class m47 extends Navigator {
    public NavGraph graph;
    public LifecycleOwner lifecycleOwner;
    /** The host lifecycle's latest state, as the controller's lifecycle observer records it. */
    public LifecycleState hostLifecycleState;
    /** The controller's lifecycle observer, which setLifecycleOwner moves from the old owner's lifecycle to the new one's. */
    public final LifecycleObserver2 handler = new LifecycleObserver2() {
        @Override public void onStateChanged(LifecycleOwner2 source, LifecycleEvent event) { hostLifecycleState = event.getTargetState(); }
    };
    public m47(Context context) { super(context); }
    /** The current entry, read when asked (currentBackStackEntryFlow's latest value). */
    public final Latest g = new Latest();
    public final class Latest { public RouteEntry latest() { return currentEntry(); } }
    /** The current destination (null on an empty stack). */
    public RouteInfo g() { RouteEntry e = currentEntry(); return e == null ? null : (RouteInfo) e.destination; }
    public NavGraph getGraph() { return graph; }
    /**
     * NavController.addEntryToBackStack(node, finalArgs, backStackEntry, restoredEntries) under the name the restore step calls:
     * the entry goes on top of the back stack at its route (key) with finalArgs; restoredEntries are the entries restored with it.
     */
    public void track(String route, android.os.Bundle finalArgs, ArgsBundle entry, java.util.List restoredEntries) { addEntryToBackStack(route, finalArgs); }
    public static void m(m47 controller, String route, NavOptions options, int mask) { navigate(controller, route, options, mask); }
    public static void o(m47 controller) { while (controller.getCurrentBackStack().getValue().size() > 1) controller.popBackStack(); }
}
