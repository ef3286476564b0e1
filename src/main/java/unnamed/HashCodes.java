package unnamed;

/** Outlined hashCode steps. */
public final class HashCodes {
    private HashCodes() {}

    public static int combineInt(int p0, int p1, int p2) { return (p1 + p0) * p2; }
    public static int hashInt(int p0, int p1, int p2) { return (p1 + p0) * p2; }
    public static int mixFloat(int p0, int p1, float p2) { return (p0 + Float.hashCode(p2)) * p1; }
    public static int mixString(int p0, int p1, String p2) { return (p0 + (p2 == null ? 0 : p2.hashCode())) * p1; }
    public static int mixLong(int h, int m, long value) { return (h + Long.hashCode(value)) * m; }
    public static int hashBoolean(int h, boolean value, int m) { return (h + Boolean.hashCode(value)) * m; }
    public static int hashString(int h, int m, Object value) { return (h + (value == null ? 0 : value.hashCode())) * m; }
}
