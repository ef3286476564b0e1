/*
 * Modifier element that makes its IntrinsicWidthNode enforce the Min intrinsic size. Every
 * instance equals every other, so an update never needs to change anything.
 */
package unnamed;

final class FixedMinSizeElement extends ModifierElement2 {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedMinSizeElement)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash to match the stateless equals: every instance hashes the same.
        return Boolean.hashCode(true) + (RangeBound.Min.hashCode() * 31);
    }

    @Override
    public final ModifierNode create() {
        IntrinsicWidthNode node = new IntrinsicWidthNode(0);
        node.intrinsicSize = RangeBound.Min;
        node.enforceIntrinsic = true;
        return node;
    }

    /**
     * Reapplies the same two settings as create, so a reused node matches a newly created one.
     */
    @Override
    public final void update(ModifierNode modifierNode) {
        IntrinsicWidthNode node = (IntrinsicWidthNode) modifierNode;
        node.intrinsicSize = RangeBound.Min;
        node.enforceIntrinsic = true;
    }

    public FixedMinSizeElement() {
    }
}
