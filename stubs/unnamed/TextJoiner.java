// Stand-in for the string concatenation that R8 outlined from Kotlin's compiled code (bundled name).
package unnamed;


public final class TextJoiner {
    private TextJoiner() {
    }

    public static String n(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String join(String a, String b, String c, long value) {
        return a + b + c + value;
    }

    public static String join(String a, String b) {
        return a + b;
    }

    /** The two-part form under the name the hold-voice store calls it by. */
    public static String concat(String a, String b) {
        return join(a, b);
    }
}
