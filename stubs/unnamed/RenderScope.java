// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name RenderScope; its static draw calls (the library's extension functions and their $default forms) draw nothing.
package unnamed;

public interface RenderScope extends ComposerHost {
    /** The draw parameters (density, layout direction, canvas, size, layer) this scope draws with. */
    CanvasScope.Params getNode();

    static void drawLayer(Object scope, Object... args) {}
    static void drawPathDefault(Object scope, Object... args) {}
    static void drawRect(Object scope, Object... args) {}
    static void drawRoundRectDefault(Object scope, Object... args) {}
}
