package unnamed;

/**
 * Three separate repositories, each built with its own ServiceLookup(13). Only tertiary has a
 * getter.
 */
public abstract class StaticFactories {

    public static final ScreenRepo primary;
    public static final ScreenRepo secondary;
    public static final ScreenRepo tertiary;

    static {
        primary = new ScreenRepo(new ServiceLookup(13));
        secondary = new ScreenRepo(new ServiceLookup(13));
        tertiary = new ScreenRepo(new ServiceLookup(13));
    }

    public static final ScreenRepo getTertiary() {
        return tertiary;
    }

    /** The GenUI form's locals under their roles: card events (primary, as the pin controls read it) and actions (secondary). */
    public static final ScreenRepo eventLocal = primary;
    public static final ScreenRepo actionLocal = secondary;
}
