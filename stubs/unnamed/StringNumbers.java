// Stand-in for kotlin.text.StringsKt (bundled name); same as StringHelpers.
package unnamed;

public final class StringNumbers extends StringHelpers {
    private StringNumbers() {
    }
}
