/*
 * Pointer-input node holding an action and an enabled flag. The constructor creates a
 * SuspendingPointerInputNode with a NodeLambda over this node and attaches it as a delegate.
 * render cancels the delegate's input, and onFrame forwards each event with its pass to the
 * delegate. getInterval packs four density-converted values, and updateFromInsets records the
 * focus state in enabled.
 */
package unnamed;

public final class ContentInsetHolder extends ContainerBase implements MediaRenderer, InsetsProvider, OverlayHost {
    public final SuspendingPointerInputNode delegate;
    public ValueProvider action;
    public boolean enabled;

    public ContentInsetHolder(ValueProvider function0) {
        this.action = function0;
        NodeLambda handler = new NodeLambda(this, 5);
        Bounds bounds = BoundsDefaults.DEFAULT;
        SuspendingPointerInputNode suspendingPointerInputNode = new SuspendingPointerInputNode(null, null, null, handler);
        // The delegate is attached before it is stored, and render and onFrame then reach it
        // through that field.
        attachDelegate(suspendingPointerInputNode);
        this.delegate = suspendingPointerInputNode;
    }

    @Override
    public final void render() {
        this.delegate.cancelInput();
    }

    @Override
    public final void onFrame(Bounds bounds, LoadPhase pointerEventPass, long j) {
        this.delegate.handleEvent(bounds, pointerEventPass, j);
    }

    @Override
    public final long getInterval() {
        DpTouchBoundsExpansion expansion = Dimens.TOUCH_BOUNDS;
        DensityScale density = NodeUtils.requireNode(this).density;
        expansion.getClass();
        // Converts 10, 40, 10 and 40 dp with the node's density and packs the four pixel ints into
        // one long, in that order.
        return ComposeUiUtils.packIntsToLong(density.toPxInt(10.0f), density.toPxInt(40.0f), density.toPxInt(10.0f), density.toPxInt(40.0f));
    }

    @Override
    public final void updateFromInsets(FocusChange focusChange) {
        this.enabled = focusChange.isFocused();
    }
}
