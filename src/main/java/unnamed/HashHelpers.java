package unnamed;

/** Outlined hashCode steps. */
public final class HashHelpers {
    private HashHelpers() {}

    public static int combine(Object p0, int p1, int p2) { return (p1 + (p0 == null ? 0 : p0.hashCode())) * p2; }
    public static int combineInt(int p0, int p1, int p2) { return (p1 + p0) * p2; }
    public static int hashCombineList(int p0, int p1, Object p2) { return (p0 + (p2 == null ? 0 : p2.hashCode())) * p1; }
    public static int hashCombineMap(int p0, int p1, Object p2) { return (p0 + (p2 == null ? 0 : p2.hashCode())) * p1; }
    public static int hashCombineString(int p0, int p1, String p2) { return (p0 + (p2 == null ? 0 : p2.hashCode())) * p1; }
    public static int hashStyle(Object value, int h, int m) { return (h + (value == null ? 0 : value.hashCode())) * m; }
}
