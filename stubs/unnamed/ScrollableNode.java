// Stands in for androidx.compose.ui.scrollcapture.ScrollCaptureCandidate under the name ScrollableNode: a scrollable
// semantics node found by the scroll-capture walk, its nesting depth, its viewport in window pixels and its coordinates.
package unnamed;

public final class ScrollableNode {
    public final Object node;
    public final int depth;
    public final IntBounds viewportBoundsInWindow;
    public final LayoutNode coordinates;

    public ScrollableNode(Object node, int depth, IntBounds viewportBoundsInWindow, LayoutNode coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }
}
