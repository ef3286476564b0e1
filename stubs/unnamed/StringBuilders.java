// Stand-in for the string building that R8 outlined from Kotlin's compiled code (bundled name).
package unnamed;


public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder of(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder of(int x, int y, String a, String b, String c) {
        return new StringBuilder(a).append(x).append(b).append(y).append(c);
    }

    public static StringBuilder of(String a, float x, String b, float y, String c) {
        return new StringBuilder(a).append(x).append(b).append(y).append(c);
    }

    public static StringBuilder start(String a, float x, String b, float y, String c) {
        return of(a, x, b, y, c);
    }

    public static StringBuilder startWithIntPair(int x, int y, String a, String b, String c) {
        return of(x, y, a, b, c);
    }

    public static StringBuilder ofTwoInts(int x, int y, String a, String b, String c) {
        return of(x, y, a, b, c);
    }

    public static String appendAndBuild(String value, String end, StringBuilder sb) {
        return sb.append(value).append(end).toString();
    }

    public static String finish(String value, String end, StringBuilder sb) {
        return appendAndBuild(value, end, sb);
    }

    public static String appendAndBuild(StringBuilder sb, float value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static StringBuilder appendStrings(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static String appendAll(StringBuilder sb, String a, String b, String c, String d) {
        return appendStrings(sb, a, b, c, d).toString();
    }

    public static StringBuilder appendLongBetween(StringBuilder sb, String a, long value, String b) {
        return sb.append(a).append(value).append(b);
    }

    public static StringBuilder appendLongThen(StringBuilder sb, long value, String a, String b) {
        return sb.append(value).append(a).append(b);
    }

    public static StringBuilder appendFloats(StringBuilder sb, float x, String a, float y, String b) {
        return sb.append(x).append(a).append(y).append(b);
    }

    public static StringBuilder appendWrapped(String a, String b, String c, StringBuilder sb) {
        return sb.append(a).append(b).append(c);
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** The outlined builder, left open for the caller to append more (CronRearmAction appends " scheduled="). */
    public static StringBuilder concat(String a, String b, String c, long value) {
        return new StringBuilder(a).append(b).append(c).append(value);
    }

    public static StringBuilder concatWithFlag(String a, String b, String c, String d, boolean flag) {
        return new StringBuilder(a).append(b).append(c).append(flag).append(d);
    }

    public static StringBuilder join(String a, String b, String c, String d, int value) {
        return new StringBuilder(a).append(b).append(c).append(value).append(d);
    }
}
