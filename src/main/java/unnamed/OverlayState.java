package unnamed;

/**
 * The overlay ItemPanel's host shows above its panels, collected as a state whose value is the overlay's content
 * (a TwoArgFunction) or null. Where the host keeps its overlay is not in the tree: the value is the source given
 * (ItemPanel gives none, so there is no overlay).
 */
public final class OverlayState {
    public final Object value;

    private OverlayState(Object value) {
        this.value = value;
    }

    public static OverlayState collect(Object source, Object composer) {
        return new OverlayState(source);
    }
}
