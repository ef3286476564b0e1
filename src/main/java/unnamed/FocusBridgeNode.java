/*
 * Owns a child focus node whose callback is bound to onFocusStateChange, and on each invoke reads
 * a session through StateFactory2.observe and, while that node is focused, swaps it in as the
 * pinned active session.
 */
package unnamed;

public final class FocusBridgeNode extends ContainerBase implements DismissableCallback, NodeCapability {

    public RefCountedItem activeSession;
    public final NodeImpl focusNode;

    public FocusBridgeNode() {
        NodeImpl node = new NodeImpl(0, new CallableReferenceInvoker(2, this, FocusBridgeNode.class, "onFocusStateChange",
                "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0, 0), 9);
        this.addChild(node);
        this.focusNode = node;
    }

    @Override
    public final void onDismissConfirmed() {
        DataHolder dataHolder = new DataHolder(0);
        StateFactory2.observe(this, new DispatchTask(22, dataHolder, this));
        RefCountedItem refCountedItem = (RefCountedItem) dataHolder.value;
        // When not focused, activeSession is left as it was.
        if (this.focusNode.getFocusState().isFocused()) {
            RefCountedItem refCountedItem2 = this.activeSession;
            // The old session is released before the new one is pinned, and a null read clears the
            // field.
            if (refCountedItem2 != null) {
                refCountedItem2.release();
            }
            if (refCountedItem != null) {
                refCountedItem.pin();
                this.activeSession = refCountedItem;
                return;
            }
            this.activeSession = null;
        }
    }

    @Override
    public final Object invoke() {
        onDismissConfirmed();
        return Unit2.INSTANCE;
    }
}
