// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name DrawingScope (a Density, so also a ScreenDensity, the app's DensityScale); its static draw calls (the library's extension functions and their $default forms) draw nothing.
package unnamed;

public interface DrawingScope extends RenderScope, ContentDrawingScope, ScreenDensity {
    /** drawRect(color) and drawPath(path, color) as members: nothing is drawn. */
    default void fillRect(long color) {}
    default void fillPath(Object path, long color) {}

    /** The draw context, typed for callers that can't name its type. */
    @SuppressWarnings("unchecked")
    @Override default androidx.compose.ui.graphics.drawscope.DrawContext drawingContext() { return getDrawContext(); }

    static void drawPath(Object scope, Object... args) {}
    static void drawWithColor(Object scope, Object... args) {}
}
