// Stand-in for kotlin.text.StringsKt (another bundled name); same as StringHelpers.
package unnamed;

public final class StringPrefixes extends StringHelpers {
    private StringPrefixes() {
    }
}
