// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under the name ContentDrawingScope: a DrawScope that can
// draw the content under it (renderContent). DrawingScope extends it, so the stand-in's draw scopes are all content scopes.
package unnamed;

public interface ContentDrawingScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
}
