package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public final class DefaultInsets {
    private DefaultInsets() {}

    public static String withPadding(Object p0, String p1) { return "" + p0 + p1; }
}
