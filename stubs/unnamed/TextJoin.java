// Stand-in for the string concatenation that R8 outlined from Kotlin's compiled code (bundled name).
package unnamed;


public final class TextJoin {
    private TextJoin() {
    }

    public static String join3(String a, String b, String c) {
        return a + b + c;
    }

    public static String wrap(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** concat of five strings under the name the connection failure message uses. */
    public static String concat5(String a, String b, String c, String d, String e) {
        return concat(a, b, c, d, e);
    }

    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    public static String appendAndBuild(String a, String b, String c, StringBuilder sb) {
        return sb.append(a).append(b).append(c).toString();
    }

    public static String appendAndFinish(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    /** The three parts in order (as join3). */
    public static String join(String a, String b, String c) {
        return join3(a, b, c);
    }

    public static String join(String a, String b, String c, String d, String e) {
        return concat(a, b, c, d, e);
    }

    /** The builder's text followed by value and suffix. */
    public static String appendTo(String value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
