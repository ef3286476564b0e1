// Stand-in for kotlin.text.StringsKt.toBooleanStrictOrNull under the name StrictBooleans (see BooleanParsing).
package unnamed;

public final class StrictBooleans {
    private StrictBooleans() { }

    public static Boolean toBooleanStrictOrNull(String text) { return BooleanParsing.toBooleanOrNull(text); }
}
