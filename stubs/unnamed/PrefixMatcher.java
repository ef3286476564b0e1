// Stands in for kotlin.text.StringsKt (bundled name); the same as TextMatch.
package unnamed;

public final class PrefixMatcher extends TextMatch {
    private PrefixMatcher() {}
}
