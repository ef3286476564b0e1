// Stand-in for the string building that R8 outlined from Kotlin's compiled code, under the name StringUtils2.
package unnamed;

public final class StringUtils2 {
    private StringUtils2() {
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String concatMessage(String prefix, String message) {
        return prefix + message;
    }
}
