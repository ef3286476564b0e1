// Stands in for androidx.navigation.NavDestinationBuilder under the bundled name CachedNode: it keeps
// the navigator and the route, makes the destination (createInstance, which each builder gives; a plain
// destination of the navigator here) and gives it the route (getInstance, the builder's build()).
package unnamed;

public class CachedNode {
    public final Object navigator;
    public final String route;

    public CachedNode(Object navigator, String route) {
        this.navigator = navigator;
        this.route = route;
    }

    /** instantiateDestination(): a plain destination of the navigator unless the builder makes its own. */
    public ComposeBaseItem createInstance() {
        return new ComposeBaseItem(navigator);
    }

    /** build(): the new destination, with the route when there is one. */
    public ComposeBaseItem getInstance() {
        ComposeBaseItem destination = createInstance();
        if (route != null) {
            destination.route = route;
        }
        return destination;
    }
}
