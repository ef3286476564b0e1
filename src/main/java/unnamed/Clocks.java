package unnamed;

/** The wall-clock time read during composition, so a label only moves when its row recomposes. */
public final class Clocks {
    private Clocks() { }

    public static long now(Object composer) { return System.currentTimeMillis(); }
}
