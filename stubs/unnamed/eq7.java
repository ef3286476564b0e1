// Stands in for androidx.compose.ui.graphics.painter.Painter (bundled name eq7): what an image content draws (nothing is drawn here).
package unnamed;

public abstract class eq7 {
}
