// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope as a draw block receives it (bundled name DrawScopeHost): its draw context.
package unnamed;

public interface DrawScopeHost {
    DrawingContext drawContext();
}
