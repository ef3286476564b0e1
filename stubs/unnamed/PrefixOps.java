// Stand-in for kotlin.text.StringsKt (another bundled name); same as StringHelpers.
package unnamed;

public final class PrefixOps extends StringHelpers {
    private PrefixOps() {
    }
}
