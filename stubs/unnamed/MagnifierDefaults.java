// Stands in for androidx.compose.foundation.text.selection's magnifier defaults (bundled name): the
// style the text magnifier uses.
package unnamed;

public final class MagnifierDefaults {
    public static final MagnifierStyle style = MagnifierStyle.Default;

    private MagnifierDefaults() {
    }
}
