// Stand-in for androidx.compose.ui.graphics.Path under the name FacePath.
package unnamed;

public interface FacePath extends PointerStore {
}
