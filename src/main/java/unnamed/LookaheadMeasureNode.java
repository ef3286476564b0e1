/*
 * Serves the lookahead pass of layout for one layout node. Each intrinsic size query goes to the
 * node's intrinsic measure policy, together with the innermost node of its chain and its lookahead
 * children. measure resets every child's measured-by-parent flag, then runs the node's measure
 * policy and stores the result. calculateAlignmentLine lays the children out with alignment
 * placement switched on and then reads the line's value. placeChildren marks the lookahead pass as
 * placed.
 */
package unnamed;

public final class LookaheadMeasureNode extends LookaheadLayoutNode {
    public LookaheadMeasureNode(LayoutNode layoutNode) {
        super(layoutNode);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        // Policy and owner are read fresh from the node on each query; the other three intrinsic
        // methods follow the same path.
        AggregationState state = this.layoutNode.node.intrinsicsState();
        IntrinsicMeasurePolicy policy = state.policy();
        ComposerFlag owner = (ComposerFlag) state.owner;
        return policy.minLookaheadIntrinsicWidth((LayoutNode) owner.nodeChain.innermost, owner.lookaheadChildren(), i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        AggregationState state = this.layoutNode.node.intrinsicsState();
        IntrinsicMeasurePolicy policy = state.policy();
        ComposerFlag owner = (ComposerFlag) state.owner;
        return policy.minLookaheadIntrinsicHeight((LayoutNode) owner.nodeChain.innermost, owner.lookaheadChildren(), i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        AggregationState state = this.layoutNode.node.intrinsicsState();
        IntrinsicMeasurePolicy policy = state.policy();
        ComposerFlag owner = (ComposerFlag) state.owner;
        return policy.maxLookaheadIntrinsicWidth((LayoutNode) owner.nodeChain.innermost, owner.lookaheadChildren(), i);
    }

    @Override
    public final int calculateAlignmentLine(ScopedBlock align) {
        LookaheadPassDelegate delegate = this.layoutNode.node.layoutDelegate.lookaheadPass;
        AlignmentLinesState lines = delegate.alignmentLines;
        // Unless the pass is only querying, this records whether the line was read during
        // lookahead measuring or during layout; when alignment lines are required during measure,
        // both lookahead and regular layout are flagged pending.
        if (!delegate.isQuerying) {
            LayoutStateHolder layoutState = delegate.layoutState;
            if (layoutState.phase == LayoutPhase.LookaheadMeasuring) {
                lines.usedDuringMeasure = true;
                if (lines.required) {
                    layoutState.lookaheadLayoutPending = true;
                    layoutState.layoutPending = true;
                }
            } else {
                lines.usedDuringLayout = true;
            }
        }
        LookaheadState lookahead = delegate.innerCoordinator().lookahead;
        // placingForAlignment is saved, forced to true while the children are laid out, then
        // restored, with a null previous value becoming false.
        Boolean b;
        if (lookahead != null) {
            b = lookahead.placingForAlignment;
        } else {
            b = null;
        }
        LookaheadState lookahead2 = delegate.innerCoordinator().lookahead;
        if (lookahead2 != null) {
            lookahead2.placingForAlignment = true;
        }
        delegate.layoutChildren();
        LookaheadState lookahead3 = delegate.innerCoordinator().lookahead;
        if (lookahead3 != null) {
            lookahead3.placingForAlignment = b != null ? b.booleanValue() : false;
        }
        Integer num = lines.values.get(align);
        int alignmentLine;
        if (num != null) {
            alignmentLine = num.intValue();
        } else {
            // A line that the children don't provide yields Integer.MIN_VALUE.
            alignmentLine = Integer.MIN_VALUE;
        }
        // The result is also stored in alignmentCache before it is returned.
        this.alignmentCache.put(alignmentLine, align);
        return alignmentLine;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        AggregationState state = this.layoutNode.node.intrinsicsState();
        IntrinsicMeasurePolicy policy = state.policy();
        ComposerFlag owner = (ComposerFlag) state.owner;
        return policy.maxLookaheadIntrinsicHeight((LayoutNode) owner.nodeChain.innermost, owner.lookaheadChildren(), i);
    }

    @Override
    public final Placeable measure(long constraints) {
        updateConstraints(constraints);
        LayoutNode parent = this.layoutNode;
        ItemList4 children = parent.node.children();
        Object[] items = children.items;
        int size = children.size;
        // Every child's measuredByParent is reset to NotUsed before the measure policy runs on the
        // lookahead children.
        for (int i = 0; i < size; i++) {
            LookaheadPassDelegate delegate = ((ComposerFlag) items[i]).layoutDelegate.lookaheadPass;
            delegate.measuredByParent = UsageByParent.NotUsed;
        }
        ComposerFlag node = parent.node;
        // applyMeasureResult stores the policy's result on this node, which is then returned as
        // the Placeable.
        LookaheadLayoutNode.applyMeasureResult(this, node.measurePolicy.measure(this, node.lookaheadChildren(), constraints));
        return this;
    }

    @Override
    public final void placeChildren() {
        this.layoutNode.node.layoutDelegate.lookaheadPass.onPlaced();
    }
}
