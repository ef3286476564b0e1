// Stand-in for kotlin.text.StringsKt.equals(String, String, ignoreCase) (bundled name StringsCompat); hands on to it.
package unnamed;

public final class StringsCompat {
    private StringsCompat() {}

    public static boolean equals(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
