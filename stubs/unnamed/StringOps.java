// Stand-in for kotlin.text.StringsKt (bundled name); same as StringHelpers.
package unnamed;

public final class StringOps extends StringHelpers {
    private StringOps() {
    }
}
