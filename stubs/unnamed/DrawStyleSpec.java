// Stands in for androidx.compose.ui.graphics.drawscope.DrawStyle (bundled name DrawStyleSpec).
package unnamed;

public abstract class DrawStyleSpec extends DrawStyleValue {
}
