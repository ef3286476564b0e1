/*
 * Modifier element that creates and updates a StateBoundNode carrying a brush, a placement and a
 * style. Equality and hashing cover the same three fields, comparing brush with Checks.areEqual
 * and placement and style by reference.
 */
package unnamed;

final class StateBoundElement<T> extends ModifierElement2 {
    public final AgentRunner brush;
    public final BinaryInvoker2 placement;
    public final StyleKind style;

    public StateBoundElement(AgentRunner brush, BinaryInvoker2 placement, StyleKind style) {
        this.brush = brush;
        this.placement = placement;
        this.style = style;
    }

    @Override // unnamed.ModifierElement2
    public final ModifierNode createNode() {
        StateBoundNode stateBoundNode = new StateBoundNode();
        stateBoundNode.brush = this.brush;
        stateBoundNode.placement = this.placement;
        stateBoundNode.style = this.style;
        return stateBoundNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof StateBoundElement) && Checks.areEqual(this.brush, ((StateBoundElement) obj).brush) && this.placement == ((StateBoundElement) obj).placement && this.style == ((StateBoundElement) obj).style;
        }
        return true;
    }

    @Override // unnamed.ModifierElement2
    public final void update(ModifierNode modifierNode) {
        StateBoundNode stateBoundNode = (StateBoundNode) modifierNode;
        AgentRunner brush = stateBoundNode.brush;
        AgentRunner agentRunner = this.brush;
        // The change check must run before the node's brush is overwritten. Only a brush change
        // clears dirty and invalidates the node's coordinator; new placement or style values are
        // simply stored.
        boolean brushChanged = !Checks.areEqual(brush, agentRunner);
        stateBoundNode.brush = agentRunner;
        stateBoundNode.placement = this.placement;
        stateBoundNode.style = this.style;
        if (brushChanged) {
            stateBoundNode.dirty = false;
            ColorUtils.requireCoordinator(stateBoundNode).invalidate();
        }
    }

    @Override
    public final int hashCode() {
        // Combines the brush, placement and style hashes with 31 as the multiplier. All three are
        // dereferenced, so none may be null.
        return this.style.hashCode() + ((this.placement.hashCode() + (this.brush.hashCode() * 31)) * 31);
    }
}
