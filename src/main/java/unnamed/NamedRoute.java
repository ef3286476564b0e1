package unnamed;

/** A trigger identified by a fixed name. */
public abstract class NamedRoute {
    public final String route;

    public NamedRoute(String route) {
        this.route = route;
    }
}
