package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public final class SchemaPropertyHelper {
    private SchemaPropertyHelper() {}

    public static String appendIntAndChar(StringBuilder p0, int p1, char p2) { return p0.append(p1).append(p2).toString(); }
    public static String concat(String p0, String p1, String p2) { return p0 + p1 + p2; }
    public static String concatThree(Object p0, String p1, Object p2) { return "" + p0 + p1 + p2; }
}
