// Stands in for androidx.navigation.NavOptionsBuilder under the name NavDestinationBuilder: singleTop (launchSingleTop),
// the popUpTo route or id, and the pop's inclusive and saveState; see w47.
package unnamed;

import androidx.navigation.NavOptions;

public final class NavDestinationBuilder {
    public boolean singleTop;
    public boolean inclusive;
    public boolean saveState;
    public String popUpToRoute;
    public int popUpToId = -1;

    public final void setRoute(String route) { popUpToRoute = route; }

    public final void setId(int id) { popUpToId = id; }

    public final NavOptions build() { return new NavOptions(singleTop, false, popUpToRoute, inclusive, saveState); }
}
