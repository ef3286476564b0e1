// Stand-in for the string concatenation that R8 outlined from Kotlin's compiled code (bundled name).
package unnamed;


public final class TextFormat {
    private TextFormat() {
    }

    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static String prefix(int value, String prefix) {
        return prefix + value;
    }

    public static StringBuilder build(String a, String b, String c, long value) {
        return new StringBuilder(a).append(b).append(c).append(value);
    }

    public static String join(String a, long value, String b) {
        return a + value + b;
    }
}
