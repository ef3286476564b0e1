/*
 * Modifier element that attaches a DisappearingItemsNode to a LazyItemAnimator. Equality and hash
 * use only the animator, so an element with the same animator counts as unchanged. update rebinds
 * an attached node to a new animator after resetting the old one.
 */
package unnamed;

final class DisplayingDisappearingItemsElement extends ModifierElement2 {
    public final LazyItemAnimator animator;

    public DisplayingDisappearingItemsElement(LazyItemAnimator agentLoop) {
        this.animator = agentLoop;
    }

    @Override // unnamed.ModifierElement2
    public final ModifierNode create() {
        // create only stores the animator; the animator's displayingNode link is set in update.
        DisappearingItemsNode node = new DisappearingItemsNode();
        node.animator = this.animator;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayingDisappearingItemsElement) || !ObjectsUtil.areEqual(this.animator, ((DisplayingDisappearingItemsElement) obj).animator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null animator.
        return this.animator.hashCode();
    }

    @Override // unnamed.ModifierElement2
    public final void update(ModifierNode modifierNode) {
        DisappearingItemsNode node = (DisappearingItemsNode) modifierNode;
        LazyItemAnimator oldAnimator = node.animator;
        LazyItemAnimator newAnimator = this.animator;
        // The animator is only swapped while the node is attached.
        if (!ObjectsUtil.areEqual(oldAnimator, newAnimator) && node.layer.attached) {
            // The outgoing animator is reset and its currentState and currentIndex (-1) cleared
            // before the new animator is pointed at this node. While the node is detached, it
            // keeps its old animator.
            LazyItemAnimator previous = node.animator;
            previous.reset();
            previous.currentState = null;
            previous.currentIndex = -1;
            newAnimator.displayingNode = node;
            node.animator = newAnimator;
        }
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + this.animator + ")";
    }
}
