// Stand-in for kotlin.text.StringsKt.take(n) under the name StringCuts.
package unnamed;

public final class StringCuts {
    private StringCuts() {
    }

    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
