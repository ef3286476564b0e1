// Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (bundled name CanvasDrawScope; ec1 is its obfuscated name): a
// draw scope over a canvas and its draw context.
package unnamed;

public class CanvasDrawScope extends CanvasScope implements DrawScopeHost {
}
