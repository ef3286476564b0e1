// Stand-in for androidx.compose.ui.graphics.Path under the name ComposePath.
package unnamed;

public interface ComposePath extends PointerStore {
    static void addRect(ComposePath p, Object rect) { OutlinePath.addBounds(p, rect); }
}
