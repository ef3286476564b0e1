// Stand-in for the string concatenation that R8 outlined from Kotlin's compiled code (bundled name).
package unnamed;


public final class TextConcat {
    private TextConcat() {
    }

    /** sb + value + c, as a data class's toString ends. */
    public static String appendIntAndChar(StringBuilder sb, int value, char c) {
        return sb.append(value).append(c).toString();
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** a + b + c + d + e. */
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String concat(String a, long value, String b) {
        return a + value + b;
    }

    /** prefix + a + b (the outline that appends two parts to a built prefix). */
    public static String append3(String a, String b, String prefix) {
        return prefix + a + b;
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String finishBuilder(String value, String end, StringBuilder sb) {
        return sb.append(value).append(end).toString();
    }

    public static String appendAll(String a, String b, String c, StringBuilder sb) {
        return sb.append(a).append(b).append(c).toString();
    }

    /** a + b + c + value + d. */
    public static String join(String a, String b, String c, String d, int value) {
        return new StringBuilder(a).append(b).append(c).append(value).append(d).toString();
    }

    /** a + b + c. */
    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    /** a + b + c + d + e. */
    public static String join(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String of5(String a, String b, String c, String d, String e) {
        return concat5(a, b, c, d, e);
    }
}
