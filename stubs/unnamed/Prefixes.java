// Stands in for kotlin.text.StringsKt.startsWith(String, String) with its default (case kept) under the name Prefixes; hands on to it.
package unnamed;

public final class Prefixes {
    private Prefixes() {}

    public static boolean startsWith(String value, String prefix) { return kotlin.text.StringsKt.startsWith(value, prefix, false); }
}
