// Stand-in for kotlin.text.StringsKt (bundled name); same as StringHelpers.
package unnamed;

public final class StringExt extends StringHelpers {
    private StringExt() {
    }
}
