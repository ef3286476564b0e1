/*
 * Modifier element carrying a HorizontalBias2 alignment. create puts the alignment into a new
 * LayoutModifierNodeImpl, and update writes it into an existing one. Equality goes through the
 * alignment's equals, while the hash comes from its bias alone.
 */
package unnamed;

public final class LayoutModifierNode extends ModifierElement2 {
    public final HorizontalBias2 alignment;

    public LayoutModifierNode(HorizontalBias2 alignment) {
        this.alignment = alignment;
    }

    @Override
    public final ModifierNode create() {
        LayoutModifierNodeImpl AlignmentLineOffsetDimensionNode2 = new LayoutModifierNodeImpl();
        AlignmentLineOffsetDimensionNode2.alignment = alignment;
        return AlignmentLineOffsetDimensionNode2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            LayoutModifierNode alignmentLineOffsetDimensionElement2;
            if (other instanceof LayoutModifierNode) {
                alignmentLineOffsetDimensionElement2 = (LayoutModifierNode) other;
            } else {
                alignmentLineOffsetDimensionElement2 = null;
            }

            // Any object that is not a LayoutModifierNode becomes null above and so compares
            // unequal.
            return alignmentLineOffsetDimensionElement2 != null && alignment.equals(alignmentLineOffsetDimensionElement2.alignment);
        }
    }

    @Override
    public final int hashCode() {
        // Only the bias float feeds the hash, so two elements with a bias of 0.5f hash alike.
        return Float.hashCode(alignment.bias);
    }

    @Override
    public final void update(ModifierNode node) {
        LayoutModifierNodeImpl modifierNodeImpl = (LayoutModifierNodeImpl) node;
        modifierNodeImpl.alignment = alignment;
    }
}
