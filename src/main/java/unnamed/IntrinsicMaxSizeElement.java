/*
 * Modifier element whose node is an IntrinsicSizeNode set to IntrinsicMode.Max with
 * enforceIncoming true. Both create and update write the same two values, so an updated node
 * matches a new one. The element has no fields, so any two instances are equal and share one
 * constant hash.
 */
package unnamed;

final class IntrinsicMaxSizeElement extends ModifierElement2 {
    @Override // unnamed.ModifierElement2
    public final ModifierNode create() {
        final IntrinsicSizeNode gh5Var = new IntrinsicSizeNode(0);
        gh5Var.mode = IntrinsicMode.Max;
        gh5Var.enforceIncoming = true;
        return gh5Var;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        IntrinsicMaxSizeElement intrinsicMaxSizeElement = other instanceof IntrinsicMaxSizeElement ? (IntrinsicMaxSizeElement) other : null;
        return intrinsicMaxSizeElement != null;
    }

    public final int hashCode() {
        return Boolean.hashCode(true) + (IntrinsicMode.Max.hashCode() * 31);
    }

    @Override // unnamed.ModifierElement2
    public final void update(ModifierNode node) {
        IntrinsicSizeNode gh5Var = (IntrinsicSizeNode) node;
        gh5Var.mode = IntrinsicMode.Max;
        gh5Var.enforceIncoming = true;
    }

    public IntrinsicMaxSizeElement() {
    }
}
