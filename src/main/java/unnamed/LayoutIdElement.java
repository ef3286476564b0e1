/*
 * Carries a layout id into a SelfRefNode: create makes a new node holding the id, and update
 * writes the id onto an existing node. Equality and hash code use only layoutId, so two elements
 * with equal ids compare equal. A null id makes equals and hashCode throw NullPointerException.
 */
package unnamed;

final class LayoutIdElement extends ModifierElement2 {
    public final Object layoutId;

    public LayoutIdElement(Object obj) {
        this.layoutId = obj;
    }

    @Override // unnamed.ModifierElement2
    public final ModifierNode create() {
        SelfRefNode node = new SelfRefNode();
        node.state = this.layoutId;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LayoutIdElement)) {
                return false;
            }
            if (!this.layoutId.equals(((LayoutIdElement) obj).layoutId)) {
                return false;
            }
        }
        return true;
    }

    @Override // unnamed.ModifierElement2
    public final void update(ModifierNode node) {
        ((SelfRefNode) node).state = this.layoutId;
    }

    @Override
    public final int hashCode() {
        return this.layoutId.hashCode();
    }

    @Override
    public final String toString() {
        return "LayoutIdElement(layoutId=" + this.layoutId + ")";
    }
}
