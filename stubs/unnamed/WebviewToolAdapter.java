// Stands in for androidx.navigation.NavOptionsBuilder.popUpTo(route) as outlined (bundled name WebviewToolAdapter).
package unnamed;

public final class WebviewToolAdapter {
    private WebviewToolAdapter() {}

    public static void setRouteAndId(NavDestinationBuilder builder, String route, int id) {
        builder.setRoute(route);
        builder.setId(id);
    }
}
