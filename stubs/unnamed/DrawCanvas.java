// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name DrawCanvas; its static draw calls (the library's extension functions and their $default forms) draw nothing.
package unnamed;

public interface DrawCanvas extends DrawingScope {
    static void drawRect(Object scope, Object... args) {}
}
