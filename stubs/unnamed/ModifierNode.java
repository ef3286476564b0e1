package unnamed;

// Stands in for androidx.compose.ui.Modifier.Node under the name ModifierNode; see yw6.
public abstract class ModifierNode extends yw6 {
    public int kindMask, aggregateMask, kindSet, kinds, aggregateChildKindSet, aggregateKinds;
    public ModifierNode next, parent, child;
    public boolean active;
    public Object key;
    /** isAttached under the name the nested scroll node reads it. */
    public final boolean getAttached() {
        return isAttached;
    }

    /** The node itself (Modifier.Node.node). */
    public final ModifierNode node = this;

    public boolean shouldAutoInvalidate() {
        return shouldInvalidate();
    }

    /** shouldAutoInvalidate under the name some nodes override. */
    public boolean shouldInvalidate() {
        return true;
    }

    /** onAttach and onDetach under the names some nodes override (CallbackNode). */
    public void onEnqueue() {
    }

    public void onDequeue() {
    }

    @Override
    public void onAttach() {
        onEnqueue();
    }

    @Override
    public void onDetach() {
        onDequeue();
    }

    /** The node's coroutine scope (Modifier.Node.coroutineScope) under the app's scope names. */
    public qn2 nodeScope() {
        return qn2.of(getCoroutineScope());
    }

    /** The node's coroutine scope (Modifier.Node.coroutineScope, which requires the node to be attached) as the nested scroll node calls it. */
    public qn2 requireCoroutineScope() {
        return nodeScope();
    }

    /** Called when the node is reused for other content (Modifier.Node.onReset); nothing to reset here. */
    public void onReset() {
    }
}
