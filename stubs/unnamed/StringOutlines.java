// Stand-in for the string concatenation R8 outlined from Kotlin's compiled code, under the name StringOutlines (see StringConcat).
package unnamed;

public final class StringOutlines {
    private StringOutlines() {
    }

    public static String concat(String a, String b, String c) {
        return StringConcat.concat(a, b, c);
    }
}
