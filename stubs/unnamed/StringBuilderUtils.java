// Stand-in for the string building that R8 outlined from Kotlin's compiled code (bundled name).
package unnamed;


public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static StringBuilder appendAll(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder withRatio(int x, int y, String a, String b, String c) {
        return new StringBuilder(a).append(x).append(b).append(y).append(c);
    }

    public static String appendWithSuffix(StringBuilder sb, String s, char end) {
        return sb.append(s).append(end).toString();
    }
}
