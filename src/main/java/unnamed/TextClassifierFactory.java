package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public final class TextClassifierFactory {
    private TextClassifierFactory() {}

    public static StringBuilder contextBuilder(String p0, String p1) { return new StringBuilder().append(p0).append(p1); }
    public static StringBuilder createBuilder(Object p0) { return new StringBuilder().append(p0); }
}
