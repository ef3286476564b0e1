// Stand-in for the string concatenation that R8 outlined from Kotlin's compiled code (bundled name).
package unnamed;


public final class StringTemplates {
    private StringTemplates() {
    }

    public static String joinPair(int x, int y, String a, String b, String c) {
        return a + x + b + y + c;
    }

    public static String surround(String a, String b, String c) {
        return a + b + c;
    }

    public static String withCount(String a, String b, String c, String d, int value) {
        return a + value + b + c + d;
    }
}
