package unnamed;

/**
 * Four distinct instances. With equals not overridden, equality means identity.
 */
public final class Marker {
    public static final Marker PRIMARY = new Marker();
    public static final Marker SECONDARY = new Marker();
    public static final Marker TERTIARY = new Marker();
    public static final Marker QUATERNARY = new Marker();
}
