package unnamed;

/** Outlined data-class hashCode and toString steps. */
public final class DataClassUtils {
    private DataClassUtils() {}

    public static int hashCombine(int p0, int p1, String p2) { return (p0 + (p2 == null ? 0 : p2.hashCode())) * p1; }
    public static int hashCombineLong(int p0, int p1, long p2) { return (p0 + Long.hashCode(p2)) * p1; }
    public static int hashCombineString(int p0, int p1, String p2) { return (p0 + (p2 == null ? 0 : p2.hashCode())) * p1; }
    public static StringBuilder newBuilder(String p0, String p1, String p2, String p3, String p4) { return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4); }
    public static StringBuilder startBuilder(String p0, String p1, String p2, String p3, String p4) { return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4); }
    public static int hashCombineBoolean(int h, boolean value, int m) { return (h + Boolean.hashCode(value)) * m; }
}
