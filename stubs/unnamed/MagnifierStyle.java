// Stands in for androidx.compose.foundation.MagnifierStyle (bundled name): the magnifier's look; the
// stand-in draws no magnifier, so only the default style is held.
package unnamed;

public final class MagnifierStyle {
    /** MagnifierStyle.Default. */
    public static final MagnifierStyle Default = new MagnifierStyle();

    private MagnifierStyle() {
    }
}
