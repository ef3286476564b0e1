/*
 * Base modifier node that derives consumed insets from raw insets through the subclass's
 * consumeInsets. It visits nodes that share its traverse key on attach, on recompute and on
 * detach.
 */
package unnamed;

public abstract class ConsumedInsetsModifierNode extends ModifierNode implements EditorAction {
    public IntrinsicSizer consumedInsets;
    public IntrinsicSizer rawInsets;

    public ConsumedInsetsModifierNode() {
        IntrinsicSizer intrinsicSizer = ResourceKeys.emptyInsets;
        this.consumedInsets = intrinsicSizer;
        this.rawInsets = intrinsicSizer;
    }

    @Override
    public final void onReset() {
        this.rawInsets = ResourceKeys.emptyInsets;
    }

    @Override
    public void onAttach() {
        // Matching ancestors are visited first, then consumed insets are recomputed from whatever
        // rawInsets holds at that point.
        UiHelpers.visitAncestorNodes(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsUpdater(this, 1));
        updateConsumedInsets();
    }

    public abstract IntrinsicSizer consumeInsets(IntrinsicSizer rawInsets);

    @Override
    public void onDetach() {
        // After detach nothing counts as consumed, so consumedInsets falls back to rawInsets and
        // the subtree is revisited.
        this.consumedInsets = this.rawInsets;
        UiHelpers.visitSubtreeByTag(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsUpdater(this, 0));
    }

    @Override
    public final Object traverseKey() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    public void updateConsumedInsets() {
        // A detached node keeps its current consumed value, and no subtree visit happens.
        if (this.isAttached) {
            this.consumedInsets = consumeInsets(this.rawInsets);
            UiHelpers.visitSubtreeByTag(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsUpdater(this, 0));
        }
    }
}
