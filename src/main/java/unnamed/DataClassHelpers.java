package unnamed;

/** Outlined data-class hashCode and toString steps. */
public final class DataClassHelpers {
    private DataClassHelpers() {}

    public static int addFloatHash(int p0, int p1, float p2) { return (p0 + Float.hashCode(p2)) * p1; }
    public static StringBuilder builderOf(String p0, String p1, String p2, String p3, String p4) { return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4); }
    public static String concat(String p0, String p1, String p2, String p3, String p4) { return p0 + p1 + p2 + p3 + p4; }
    public static int hashInt(int p0, int p1, int p2) { return (p1 + p0) * p2; }
    public static int hashLong(int p0, int p1, Object p2) { return (p0 + (p2 == null ? 0 : p2.hashCode())) * p1; }
    public static int hashObject(int p0, int p1, Object p2) { return (p0 + (p2 == null ? 0 : p2.hashCode())) * p1; }
    public static int hashString(int p0, int p1, String p2) { return (p0 + (p2 == null ? 0 : p2.hashCode())) * p1; }
    public static int mixBoolean(int p0, Object p1, int p2) { return (p0 + (p1 == null ? 0 : p1.hashCode())) * p2; }
    public static int mixHash(int p0, int p1, Object p2) { return (p0 + (p2 == null ? 0 : p2.hashCode())) * p1; }
    public static int mixLong(int p0, int p1, long p2) { return (p0 + Long.hashCode(p2)) * p1; }
    public static int mixString(int p0, int p1, String p2) { return (p0 + (p2 == null ? 0 : p2.hashCode())) * p1; }
    public static int mixStringHash(int p0, int p1, String p2) { return (p0 + (p2 == null ? 0 : p2.hashCode())) * p1; }
    public static StringBuilder newBuilder(String p0, String p1, String p2, String p3, String p4) { return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4); }
    public static StringBuilder toStringStart(String p0, String p1, String p2, String p3, String p4) { return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4); }
    public static int hashBoolean(int h, boolean value, int m) { return (h + Boolean.hashCode(value)) * m; }
    public static String appendAndClose(StringBuilder sb, Object last, char close) { return sb.append(last).append(close).toString(); }
}
