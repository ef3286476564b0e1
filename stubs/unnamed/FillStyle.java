// Stands in for androidx.compose.ui.graphics.drawscope.Fill (bundled name FillStyle): shapes and text are filled.
package unnamed;

public final class FillStyle extends DrawStyleSpec {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }

    @Override public String toString() { return "Fill"; }
}
