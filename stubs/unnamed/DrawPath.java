// Stand-in for androidx.compose.ui.graphics.Path under the name DrawPath.
package unnamed;

public interface DrawPath extends PointerStore {
}
