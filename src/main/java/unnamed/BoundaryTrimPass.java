/*
 * A recorded edit step that moves a slot reader forward from its current group to a target group
 * given by an anchor. Through an IntRef it reports how many nodes lie before the target inside the
 * target's nearest enclosing node group. It repositions first, then counts the nodes already
 * passed, then walks forward, entering groups that contain the target and skipping the rest.
 */
package unnamed;

public final class BoundaryTrimPass extends ActionStep {
    public static final BoundaryTrimPass defaultInstance = new BoundaryTrimPass(0, 2, 1);

    @Override
    public final void execute(CodedReader instr, Canvas2 canvas, Paint2 paint, ChatEngine listener, Size2 size) {
        IntRef nodeCountResult = (IntRef) instr.argument(0);
        int target = paint.anchorIndex((LocationHolder) instr.argument(1));
        if (paint.currentGroup >= target) {
            Checks.fail("Check failed");
        }
        SlotPositioning.positionAt(paint, canvas, target);
        int current = paint.currentGroup;
        // walk up to the nearest enclosing node group
        int parent;
        // Starting at the current parent, parents are followed until one is a node group or the
        // chain runs out at -1.
        for (parent = paint.parent; parent >= 0 && !paint.isNode(parent); parent = paint.parentOf(parent, paint.groups)) {}
        int index = parent + 1;
        int nodeCount = 0;
        // count nodes emitted before the current group
        while (index < current) {
            if (paint.isInGroup(current, index)) {
                if (paint.isNode(index)) {
                    nodeCount = 0;
                }
                index++;
                continue;
            }
            // A sibling that ends before the current group adds 1 if it is a node, else the low 26
            // bits of its second slot, read as its node count. For example, siblings holding 1 and
            // 3 nodes give 4.
            nodeCount += paint.isNode(index) ? 1 : paint.groups[paint.address(index) * 5 + 1] & 0x3ffffff;
            index += paint.groupSize(index);
        }
        // advance to the target group, counting the nodes passed on the way
        int position;
        while (true) {
            position = paint.currentGroup;
            if (position >= target) {
                break;
            }
            if (paint.isInGroup(target, position)) {
                int group = paint.currentGroup;
                if (group < paint.currentGroupEnd && (paint.groups[paint.address(group) * 5 + 1] & 0x40000000) != 0) {
                    canvas.moveDown(paint.node(paint.currentGroup));
                    nodeCount = 0;
                }
                paint.enterGroup();
                continue;
            }
            nodeCount += paint.skipGroup();
        }
        if (position != target) {
            Checks.fail("Check failed");
        }
        nodeCountResult.element = nodeCount;
    }

    public BoundaryTrimPass(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
