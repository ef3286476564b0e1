// Stand-in for androidx.compose.ui.graphics.Path under the name GraphicsPath.
package unnamed;

public interface GraphicsPath extends OutlinePath {
    static void addRect(GraphicsPath p, Object rect) { OutlinePath.addBounds(p, rect); }
}
