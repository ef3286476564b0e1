/*
 * Inserts one value into the writer's slot array right after an anchor group, outside any insert
 * pass. The insertion point is borrowed for the write and then restored.
 */
package unnamed;

public final class AppendSlotOp extends ActionStep {
    public static final AppendSlotOp APPEND = new AppendSlotOp(0, 2, 1);

    public AppendSlotOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(CodedReader reader, Canvas2 canvas, Paint2 writer, ChatEngine engine, Size2 slotIndex) {
        LocationHolder anchor = (LocationHolder) reader.get(0);
        Object value = reader.get(1);
        if (value instanceof ObserverHolder) {
            engine.attachObserver((ObserverHolder) value);
        }
        // The saved insertion bounds are restored at the end, so this only works when no insert is
        // in progress.
        if (!(writer.inserting == 0)) {
            DrawUtils.check("Can only append a slot if not current inserting".toString());
        }
        int savedPoint = writer.insertionPoint;
        int savedEnd = writer.insertionEnd;
        int anchorIndex = writer.indexOf(anchor);
        int[] groups = writer.groups;
        int slot = writer.allocate(writer.groupAt(anchorIndex + 1), groups);
        writer.insertionPoint = slot;
        writer.insertionEnd = slot;
        writer.adjustGroups(1, anchorIndex);
        // The new slot shifts a saved position at or after it by one.
        if (savedPoint >= slot) {
            // Example: a saved point of 7 and end of 9 with a new slot at 5 become 8 and 10.
            savedPoint++;
            savedEnd++;
        }
        writer.slots[slot] = value;
        writer.insertionPoint = savedPoint;
        writer.insertionEnd = savedEnd;
    }
}
