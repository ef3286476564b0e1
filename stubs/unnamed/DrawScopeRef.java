// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope as a draw block's receiver under
// the name DrawScopeRef: its draw context (CanvasScope, every draw-scope name, is one).
package unnamed;

public interface DrawScopeRef {
    DrawingContext drawContext();
}
