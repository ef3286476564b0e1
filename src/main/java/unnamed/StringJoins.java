package unnamed;

/** String joins of a few pieces. */
public final class StringJoins {
    public static String joinWithInt(String a, String b, String c, String d, int n) {
        return SchemaPropertyHelper.m(a, b, c, d, n);
    }

    public static String concat4(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
