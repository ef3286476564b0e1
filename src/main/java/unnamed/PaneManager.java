/*
 * Maps three pane positions to three per-pane SwipeAnchorState stores. ltrOrder turns a position
 * index into an Emphasis pane, and the pane's ordinal then picks the primary, secondary or
 * tertiary store. ltrOrder must be assigned before any index lookup. dragHelper is built with two
 * KindedSupplier callbacks bound to this manager.
 */
package unnamed;

public final class PaneManager {
    public final int paneCount;
    public final SwipeAnchorState primaryPane;
    public final SwipeAnchorState secondaryPane;
    public final SwipeAnchorState tertiaryPane;
    public ThreePaneScaffoldOrder ltrOrder;
    public final DraggableHelper dragHelper;
    public long lastTimestamp;
    public LoadingState pendingChange;

    public PaneManager() {
        this.paneCount = 3;
        this.primaryPane = new SwipeAnchorState();
        this.secondaryPane = new SwipeAnchorState();
        this.tertiaryPane = new SwipeAnchorState();
        this.dragHelper = new DraggableHelper(new KindedSupplier(this, 0), new KindedSupplier(this, 1));
        this.lastTimestamp = 0L;
    }

    /**
     * Example: index 0 resolves to ltrOrder.startPane, and that pane's ordinal then picks the
     * store returned.
     */
    public final SwipeAnchorState storeForIndex(int index) {
        return storeForPane(paneForIndex(index));
    }

    public final SwipeAnchorState storeForPane(Emphasis pane) {
        int ordinal = pane.ordinal();
        // Ordinal 0 selects primaryPane, 1 selects secondaryPane and 2 selects tertiaryPane. Any
        // other ordinal reaches Errors.noWhenBranchMatched.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    Errors.noWhenBranchMatched();
                    return null;
                }
                return this.tertiaryPane;
            }
            return this.secondaryPane;
        }
        return this.primaryPane;
    }

    public final Emphasis paneForIndex(int index) {
        ThreePaneScaffoldOrder threePaneScaffoldOrderCol = this.ltrOrder;
        // An unset ltrOrder is reported through throwUninitialized naming "ltrOrder", and the
        // following throw means no lookup proceeds without it.
        if (threePaneScaffoldOrderCol == null) {
            ObjectsUtil.throwUninitialized("ltrOrder");
            throw null;
        }
        // Index 0 gives the start pane and 2 the end pane from ltrOrder. Index 1 is always Primary
        // whatever the order. Any other index goes to Failures2.fail with a message containing
        // that index.
        switch (index) {
            case 0:
                return threePaneScaffoldOrderCol.startPane;
            case 1:
                return Emphasis.Primary;
            case 2:
                return threePaneScaffoldOrderCol.endPane;
            default:
                Failures2.fail(FormatUtils.concatInt(index, "Invalid pane index "));
                return null;
        }
    }
}
