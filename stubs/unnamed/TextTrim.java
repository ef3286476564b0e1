// Stand-in for kotlin.text.StringsKt (another bundled name); same as StringHelpers.
package unnamed;

public final class TextTrim extends StringHelpers {
    private TextTrim() {
    }
}
