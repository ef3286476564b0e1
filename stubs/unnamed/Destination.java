// Stands in for androidx.navigation.NavDestination (bundled name): a destination's route.
package unnamed;

public class Destination {
    public final String route;
    public Destination(String route) { this.route = route; }
    @Override public String toString() { return "Destination(" + route + ")"; }
}
