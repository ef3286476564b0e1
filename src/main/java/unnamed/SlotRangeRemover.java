/*
 * Removes as many trailing slots from the current group of a slot table as the reader's first int
 * argument gives. Before removing them, it has the engine forget each ObserverHolder and releases
 * each ScopeUpdateRecord among those slots.
 */
package unnamed;

public final class SlotRangeRemover extends ActionStep {
    public static final SlotRangeRemover INSTANCE = new SlotRangeRemover(1, 0, 2);

    public SlotRangeRemover(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.ActionStep
    public final void execute(CodedReader reader, Canvas2 canvas2, Paint2 slots, ChatEngine chatEngine, Size2 size2) {
        int intArg = reader.getInt(0);
        int i = slots.currentGroup;
        int[] iArr = slots.groups;
        int start = slots.slotsStart(slots.groupIndex(i), iArr);
        int[] iArr2 = slots.groups;
        int end = slots.slotsEnd(slots.groupIndex(i + 1), iArr2);
        // Visits at most the last intArg slots and never goes before the group's start. For intArg
        // of 0 or less the loop runs zero times, and the check below then fails.
        for (int max = Math.max(start, end - intArg); max < end; max++) {
            Object[] objArr = slots.data;
            Object obj = objArr[slots.dataIndex(max)];
            if (obj instanceof ObserverHolder) {
                chatEngine.forget((ObserverHolder) obj);
            } else if (obj instanceof ScopeUpdateRecord) {
                ((ScopeUpdateRecord) obj).release();
            }
        }
        if (intArg <= 0) {
            DrawUtils.fail("Check failed");
        }
        int i2 = slots.currentGroup;
        int[] iArr3 = slots.groups;
        int start2 = slots.slotsStart(slots.groupIndex(i2), iArr3);
        int[] iArr4 = slots.groups;
        int end2 = slots.slotsEnd(slots.groupIndex(i2 + 1), iArr4) - intArg;
        if (end2 < start2) {
            DrawUtils.fail("Check failed");
        }
        slots.removeSlots(end2, intArg, i2);
        // Example: removing 2 slots from a group starting at slot 10 while currentSlot is 14 moves
        // currentSlot to 12.
        int i3 = slots.currentSlot;
        if (i3 >= start2) {
            slots.currentSlot = i3 - intArg;
        }
    }
}
