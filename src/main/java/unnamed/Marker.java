package unnamed;

/**
 * Four distinct instances. With equals not overridden, equality means identity.
 */
public final class Marker {
    public static final Marker PRIMARY = new Marker();
    public static final Marker SECONDARY = new Marker();
    public static final Marker TERTIARY = new Marker();
    public static final Marker QUATERNARY = new Marker();
    /** A future's waiter under this name (Guava's AbstractFuture.Waiter): SENTINEL marks a waiter list that has been taken. */
    public static final Marker SENTINEL = new Marker();
    public volatile Thread thread;
    public volatile Marker next;
}
