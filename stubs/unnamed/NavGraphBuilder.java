package unnamed;

import java.util.LinkedHashMap;

// Stands in for androidx.navigation.NavGraphBuilder: the routes a NavHost's builder
// declares, each a destination with its arguments and its composable content, in order.
public class NavGraphBuilder {
    /** A composable destination (ComposeNavigator.Destination): the route's arguments and content. */
    public static final class ComposableDestination extends Destination {
        public final Object arguments, content;

        ComposableDestination(String route, Object arguments, Object content) {
            super(route);
            this.arguments = arguments;
            this.content = content;
        }
    }

    public final LinkedHashMap<String, ComposableDestination> destinations = new LinkedHashMap<>();

    /** composable(route, arguments, content). */
    public void composable(String route, Object arguments, Object content) {
        destinations.put(route, new ComposableDestination(route, arguments, content));
    }
}
