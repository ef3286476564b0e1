// Stands in for androidx.navigation.NavDestination (bundled name).
package unnamed;

public class RouteInfo extends Destination {
    public RouteInfo(String route) { super(route); }
}
