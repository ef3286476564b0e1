package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public final class CollectionHelpers {
    private CollectionHelpers() {}

    public static String joinToString(Object p0, String p1, String p2, String p3, Object p4, int p5) { return "" + p0 + p1 + p2 + p3 + p4 + p5; }
}
