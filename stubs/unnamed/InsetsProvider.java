// Stands in for foundation's WindowInsetsHolder.Companion.current (bundled name InsetsProvider): the composition's
// insets holder (see InsetsHolder).
package unnamed;

public final class InsetsProvider {
    private InsetsProvider() {
    }

    public static InsetsHolder insetsOf(Object composer) {
        return InsetsHolder.current(composer);
    }
}
