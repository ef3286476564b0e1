// Stand-in for kotlin.text.StringsKt.toBooleanStrictOrNull under the name BooleanParsing: "true"/"false" or null.
package unnamed;

public final class BooleanParsing {
    private BooleanParsing() {
    }

    public static Boolean toBooleanOrNull(String text) {
        return kotlin.text.StringsKt.toBooleanStrictOrNull(text);
    }
}
