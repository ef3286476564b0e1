// Stand-in for the string building that R8 outlined from Kotlin's compiled code (bundled name).
package unnamed;


public final class StringBuilderHelpers {
    private StringBuilderHelpers() {
    }

    public static String appendAndBuild(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    public static StringBuilder appendIntPair(StringBuilder sb, int x, String a, int y, String b) {
        return sb.append(x).append(a).append(y).append(b);
    }

    public static String appendFloatAndClose(StringBuilder sb, float value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendAll(String a, String b, String c, StringBuilder sb) {
        return sb.append(a).append(b).append(c).toString();
    }
}
