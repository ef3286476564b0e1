// Stands in for androidx.navigation.NavHostController as the app's screens call it (bundled name): navigate with a defaults mask, back, up and home.
package unnamed;

import android.content.Context;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;

public class Navigator extends NavHostController {
    public final Context context;
    public Navigator(Context context) { super(context); this.context = context; }
    /** navigate$default: mask bit 2 means no options were given. */
    public static void navigate(Navigator navigator, String route, NavOptions options, int mask) { navigator.navigate(route, (mask & 2) != 0 ? null : options); }
    public static void navigateTo(Navigator navigator, String route, NavOptions options, int mask) { navigate(navigator, route, options, mask); }
    /** The default page: the first screen of the graph (home). */
    public static void openDefault(Navigator navigator) { navigator.navigateHome(); }
    /** The current back-stack entry, with its destination's route (null on an empty stack). */
    public RouteEntry currentEntry() {
        androidx.navigation.NavBackStackEntry e = getCurrentBackStackEntry();
        return e == null ? null : new RouteEntry(new RouteInfo(e.getDestinationRoute()), e.getArguments());
    }
    /** The back stack's top as the controller's field reads it: peek() gives the current entry (null on an empty stack). */
    public final CurrentEntry currentEntry = new CurrentEntry();
    public final class CurrentEntry { public RouteEntry peek() { return currentEntry(); } }
    public void dismiss() { popBackStack(); }
    public void goBack() { popBackStack(); }
    public void navigateHome() { while (getCurrentBackStack().getValue().size() > 1) popBackStack(); if (getCurrentBackStackEntry() == null || !"home".equals(getCurrentBackStackEntry().getRoute())) navigate("home"); }
}
