// Stand-in for kotlin.text.StringsKt (bundled name); same as StringHelpers.
package unnamed;

public final class NumberUtils extends StringHelpers {
    private NumberUtils() {
    }
}
