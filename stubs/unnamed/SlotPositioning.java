// Stands in for Compose runtime's positionToParentOf (a change-list helper) under the name SlotPositioning.positionAt:
// closes groups of the slot writer (Paint2) until index lies in the current parent, moving the applier up out of each node.
package unnamed;

public final class SlotPositioning {
    private SlotPositioning() {
    }

    public static void positionAt(Paint2 slots, Canvas2 applier, int index) {
        while (!inParent(slots, index)) {
            // skipToGroupEnd, then endGroup of the parent.
            slots.currentGroup = slots.currentGroupEnd;
            int closed = slots.parent;
            if (closed < 0) {
                // As the writer's endGroup: there is no open group left to close.
                throw new IllegalStateException("index " + index + " is outside the slot table");
            }
            if (slots.isNode(closed)) {
                applier.up();
            }
            slots.parent = slots.parentOf(closed, slots.groups);
            slots.currentGroupEnd = slots.parent >= 0 ? slots.parent + slots.groupSize(slots.parent) : slots.groupsSize;
            slots.currentSlot = slots.slotsStart(slots.currentGroup, slots.groups);
        }
    }

    /** Whether index lies inside the current parent group (the whole table when there is none). */
    private static boolean inParent(Paint2 slots, int index) {
        int parent = slots.parent;
        return index > parent && index < (parent >= 0 ? parent + slots.groupSize(parent) : slots.groupsSize);
    }
}
