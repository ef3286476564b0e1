// Stands in for androidx.compose.ui.graphics.drawscope.DrawStyle (bundled name DrawStyleValue): fill, or a stroke.
package unnamed;

public abstract class DrawStyleValue {
}
