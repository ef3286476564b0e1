// Stand-in for kotlin.text.StringsKt (bundled name); same as StringHelpers.
package unnamed;

public final class StringExtensions extends StringHelpers {
    private StringExtensions() {
    }
}
