/*
 * A modifier element that carries an x and y offset and moves them into an OffsetModifierNode.
 * createNode builds a fresh node, while updateNode reuses an existing one and asks for relayout
 * only when something differs. Both paths set rtlAware to true.
 */
package unnamed;

final class OffsetModifierElement extends ModifierElement2 {
    public final float x;
    public final float y;

    public OffsetModifierElement(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public ModifierNode createNode() {
        OffsetModifierNode node = new OffsetModifierNode();
        node.x = x;
        node.y = y;
        node.rtlAware = true;
        return (ModifierNode) node;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            OffsetModifierElement element = other instanceof OffsetModifierElement ? (OffsetModifierElement) other : null;
            // Offsets are compared with isEqualDp. rtlAware is not compared, since every instance
            // sets it to true.
            return element != null && DpValue.isEqualDp(this.x, element.x) && DpValue.isEqualDp(this.y, element.y);
        }
    }

    @Override
    public void updateNode(ModifierNode node) {
        OffsetModifierNode offsetNode = (OffsetModifierNode) node;
        // A node whose rtlAware is false counts as changed even when both offsets match.
        boolean unchanged = DpValue.isEqualDp(offsetNode.x, x) && DpValue.isEqualDp(offsetNode.y, y) && offsetNode.rtlAware;
        if (!unchanged) {
            NodeUtils.requireLayoutNode((ModifierNode) offsetNode).requestRelayout(false);
        }

        // Assigned after the comparison so that the check sees the node's old values.
        offsetNode.x = x;
        offsetNode.y = y;
        offsetNode.rtlAware = true;
    }


    @Override
    public int hashCode() {
        int xHash = Float.hashCode(this.x);

        int result = LogFormatter2.hashFloat(xHash * 31, 31, this.y);
        // The constant true hash stands for rtlAware, matching what toString prints.
        int rtlHash = Boolean.hashCode(true);

        return result + rtlHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("OffsetModifierElement(x=");
        builder.append(DpValue.toDebugString(this.x)).append(", y=").append(DpValue.toDebugString(this.y)).append(", rtlAware=").append(true).append(')');
        return builder.toString();
    }
}
