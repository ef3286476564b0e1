// Stands in for androidx.navigation.NavBackStackEntry (bundled name).
package unnamed;

public class RouteEntry extends BackStackEntry {
    public RouteEntry(RouteInfo destination, android.os.Bundle arguments) { super(destination, arguments); }
}
