// Stands in for androidx.compose.ui.graphics.Shape under the bundled name iz4 (ResolvedShape extends it, so every shape is one); b and c are the horizontal and vertical scrollable clip shapes (nothing is drawn, so both clip as a rectangle).
package unnamed;

public interface iz4 {
    iz4 b = androidx.compose.ui.graphics.RectangleShape.INSTANCE, c = androidx.compose.ui.graphics.RectangleShape.INSTANCE;
}
