// Stand-in for androidx.compose.ui.graphics.Path under the name ShapePath.
package unnamed;

public interface ShapePath extends PointerStore {
}
