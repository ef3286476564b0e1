// Stand-in for the string concatenation that R8 outlined from Kotlin's compiled code (bundled name).
package unnamed;


public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** The two strings appended to the builder, and what it then holds. */
    public static String concat(String a, String b, StringBuilder sb) {
        return StringBuilders.appendAndBuild(a, b, sb);
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String concat2(String a, String b) {
        return a + b;
    }

    public static String concat4(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String of(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String join(String a, String b) {
        return a + b;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    /** The first argument is only checked; the text is the other three. */
    public static String join(String checked, String a, String b, String c) {
        return a + b + c;
    }

    public static StringBuilder newBuilder5(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        return newBuilder5(a, b, c, d, e);
    }

    public static String finishWith(StringBuilder sb, long value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String concat(String a, String b) {
        return concat2(a, b);
    }

    /** a + b + c + n + d: a template whose int comes before its last piece. */
    public static String format(String a, String b, String c, String d, int n) {
        return a + b + c + n + d;
    }
}
