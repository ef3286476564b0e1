// Stands in for what a pointer currently points at (bundled, class not kept), as PanelPositionUpdater passes it on.
package unnamed;

public class PointerTarget {
}
