// Stand-in for kotlin.text.StringsKt (another bundled name); same as StringHelpers.
package unnamed;

public final class Strings2 extends StringHelpers {
    private Strings2() {
    }
}
