// Stands in for androidx.navigation.NavOptionsBuilder (bundled as w47): b launchSingleTop, b(route)/a(id) popUpTo,
// e inclusive and f saveState of the pop.
package unnamed;

import androidx.navigation.NavOptions;

public final class w47 extends HomeScreenState {
    public boolean b;
    public boolean e;
    public boolean f;
    public String popUpToRoute;
    public int popUpToId = -1;

    public final void b(String route) { popUpToRoute = route; }

    public final void a(int id) { popUpToId = id; }

    public final NavOptions build() { return new NavOptions(b || visible, false, popUpToRoute, e || loading, f || refreshing); }
}
