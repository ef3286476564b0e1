// Stand-in for kotlin.text.StringsKt (another bundled name); same as StringHelpers.
package unnamed;

public final class StringEdits extends StringHelpers {
    private StringEdits() {
    }
}
