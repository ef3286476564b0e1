// Stand-in for the string building that R8 outlined from Kotlin's compiled code (bundled name).
package unnamed;


public final class LogStrings {
    private LogStrings() {
    }

    public static StringBuilder withStringAndBoolean(String a, String b, String c, String d, boolean flag) {
        return new StringBuilder(a).append(b).append(c).append(flag).append(d);
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, int value) {
        return new StringBuilder(a).append(value).append(b).append(c).append(d);
    }

    public static StringBuilder begin(String a, long value, String b) {
        return new StringBuilder(a).append(value).append(b);
    }

    public static StringBuilder append(StringBuilder sb, long value, String a, String b) {
        return sb.append(value).append(a).append(b);
    }
}
