/*
 * Modifier element that builds a FocusRequesterNode tied to a focus requester. On update it moves
 * that node from the old requester's registry to the new one. Equality and hash depend only on the
 * requester.
 */
package unnamed;

final class FocusRequesterElement extends ModifierElement2 {
    public final Closer2 focusRequester;

    public FocusRequesterElement(Closer2 focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final ModifierNode create() {
        FocusRequesterNode node = new FocusRequesterNode();
        // Only the field is set here; create makes no registry call.
        node.requester = this.focusRequester;
        return node;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FocusRequesterElement)) {
            return false;
        }
        FocusRequesterElement otherElement = (FocusRequesterElement) other;
        if (!ObjectsUtil.areEqual(this.focusRequester, otherElement.focusRequester)) {
            return false;
        }
        return true;
    }

    @Override
    public final void update(ModifierNode node) {
        FocusRequesterNode node2 = (FocusRequesterNode) node;
        // Unregister before swapping the field. Otherwise the old requester's registry keeps a
        // reference to this node.
        node2.requester.registry.unregister(node2);
        Closer2 newRequester = this.focusRequester;
        node2.requester = newRequester;
        newRequester.registry.register(node2);
    }

    public final int hashCode() {
        return this.focusRequester.hashCode();
    }

    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + this.focusRequester + ")";
    }
}
