// Stand-in for kotlin.text.StringsKt.toBooleanStrictOrNull under the name StringBooleans: "true"/"false" or null.
package unnamed;

public final class StringBooleans {
    private StringBooleans() { }

    public static Boolean toBooleanStrict(String text) { return kotlin.text.StringsKt.toBooleanStrictOrNull(text); }
}
