package unnamed;

// Stands in for androidx.compose.ui.graphics.BlockGraphicsLayerModifier's layer-parameter record under the name
// OverlayHostNode: what the last layer-block run set (shape, clip, outline bounds), and the shared scope
// (sharedOverlay) that each run fills. The layer it asks to redraw is owner.
public class OverlayHostNode {
    public static final OverlayView sharedOverlay = new OverlayView();

    public Object lastSource;
    public boolean lastMode, initialized;
    public Rect2 lastRect, cachedRect;
    public CoordinatorRef owner;

    public OverlayHostNode(CoordinatorRef owner) {
        this.owner = owner;
    }
}
