// Stands in for kotlin.text.StringsKt's contains / startsWith (bundled name); hands on to them. PrefixMatcher is the same.
package unnamed;

public class TextMatch {
    protected TextMatch() {}

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
