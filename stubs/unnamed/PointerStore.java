// Stand-in for androidx.compose.ui.graphics.Path under the name PointerStore.
package unnamed;

public interface PointerStore extends GraphicsPath {
}
