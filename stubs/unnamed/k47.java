package unnamed;

import java.util.LinkedHashMap;

// Stands in for androidx.navigation.NavGraphBuilder (bundled as k47): the routes a NavHost's builder
// declares, each with its arguments and its composable content, in order.
public class k47 {
    public static final class Destination {
        public final String route;
        public final Object arguments, content;

        Destination(String route, Object arguments, Object content) {
            this.route = route;
            this.arguments = arguments;
            this.content = content;
        }
    }

    public final LinkedHashMap<String, Destination> destinations = new LinkedHashMap<>();

    /** composable(route, arguments, content). */
    public void composable(String route, Object arguments, Object content) {
        destinations.put(route, new Destination(route, arguments, content));
    }
}
