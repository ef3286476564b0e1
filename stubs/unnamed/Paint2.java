// Stands in for Compose runtime's SlotWriter (groups of five ints each plus a slot array; no gap buffer here).
package unnamed;

import java.util.Arrays;

public class Paint2 extends SlotWriter {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public Object[] data = slots;
    public int groupsSize, slotsSize;
    public int currentGroup, currentGroupEnd, parent = -1, currentSlot, offset;
    public int inserting, insertionPoint, insertionEnd;
    public int n, h, i, j, o, t, u;
    public boolean closed;

    public int address(int index) { return index; }
    public int groupIndex(int index) { return index; }
    public int dataIndex(int index) { return index; }
    public int groupAt(int index) { return index; }
    public int groupSize(int index) { return index < groupsSize ? groups[index * 5 + 3] : 0; }
    public boolean isNode(int index) { return index < groupsSize && (groups[index * 5 + 1] & 0x40000000) != 0; }
    public int parentOf(int index, int[] g) { return g[index * 5 + 2]; }
    public boolean isInGroup(int group, int index) { return index > group && index < group + groupSize(group); }
    public int slotsStart(int index, int[] g) { return index < groupsSize ? g[index * 5 + 4] : slotsSize; }
    public int slotsEnd(int index, int[] g) { return slotsStart(index, g); }

    /** An anchor (LocationHolder) keeps its group in an int field named location; below zero counts from the end. */
    static int location(Object anchor) {
        try {
            return anchor.getClass().getField("location").getInt(anchor);
        } catch (ReflectiveOperationException e) {
            return -1;
        }
    }

    public int anchorIndex(Object anchor) {
        int loc = location(anchor);
        return loc < 0 ? groupsSize + loc : loc;
    }
    public int indexOf(Object anchor) { return anchor == null ? -1 : anchorIndex(anchor); }
    public int positionOf(Object anchor) { return anchorIndex(anchor); }
    public int locate(int index) { return index; }
    public int resolve(Object anchor) { return anchorIndex(anchor); }

    public Object node(int index) { return isNode(index) ? slots[slotsStart(index, groups)] : null; }
    public void updateNode(int index, Object node) { if (isNode(index)) slots[slotsStart(index, groups)] = node; }

    public Object setSlot(int group, Object value, int index) {
        int at = slotsStart(group, groups) + index;
        Object old = slots[at];
        slots[at] = value;
        return old;
    }

    public int allocate(int group, int[] g) {
        int at = slotsStart(group, g);
        slots = Arrays.copyOf(slots, slotsSize + 1);
        System.arraycopy(slots, at, slots, at + 1, slotsSize - at);
        slots[at] = null;
        data = slots;
        slotsSize++;
        return at;
    }

    public void adjustGroups(int count, int group) {
        for (int k = group + 1; k < groupsSize; k++) groups[k * 5 + 4] += count;
    }

    public void removeSlots(int start, int count, int group) {
        System.arraycopy(slots, start + count, slots, start, slotsSize - start - count);
        slotsSize -= count;
        Arrays.fill(slots, slotsSize, slotsSize + count, null);
        adjustGroups(-count, group);
    }

    public void releaseSlot(int index) {
        if (index >= 0 && index < slotsSize) slots[index] = null;
    }

    public void enterGroup() {
        parent = currentGroup;
        currentGroupEnd = currentGroup + groupSize(currentGroup);
        currentGroup++;
        currentSlot = slotsStart(currentGroup, groups);
    }

    public int skipGroup() {
        int g = currentGroup;
        currentGroup = g + groupSize(g);
        currentSlot = slotsStart(currentGroup, groups);
        return isNode(g) ? 1 : groups[g * 5 + 1] & 0x3ffffff;
    }

    public void scrollBy(int amount) {
        currentGroup += amount;
        offset += amount;
    }

    public void push(int group) { currentGroup = group; }
    /** Moves forward by amount groups (the change list's AdvanceSlotsBy), to the first slot of the group reached. */
    public void advanceBy(int amount) {
        if (amount < 0) throw new IllegalStateException("Cannot seek backwards");
        if (amount == 0) return;
        currentGroup += amount;
        currentSlot = slotsStart(currentGroup, groups);
    }
    public void apply(Object value) { if (currentSlot < slotsSize) slots[currentSlot++] = value; }
    public void write(ScopeState table, Object value) { apply(value); }
    public void insertFrom(ScopeState table, int index) {}
    public void begin() { inserting++; }
    public void end() { if (inserting > 0) inserting--; }
    public void close(boolean normally) { closed = true; }

    public int o() { return slotsSize; }
    public void G() {
        currentGroup = 0;
        currentGroupEnd = groupsSize;
        parent = -1;
        currentSlot = 0;
    }

    /** The slot offsets recorded per group for composition traces (none here unless set). */
    public java.util.HashMap<Integer, Object> slotOffsets;

    public int getSize() { return groupsSize; }
    public int groupIndexToAddress(int index) { return index; }
    public int dataIndexOf(int address, int[] g) { return slotsStart(address, g); }
    public int groupKeyAt(int index) { return groups[index * 5]; }
    /** A keyed group (flag 0x20000000) holds its object key in its first slot after the node. */
    public Object objectKeyAt(int index) {
        return (groups[index * 5 + 1] & 0x20000000) != 0 ? slots[slotsStart(index, groups) + (isNode(index) ? 1 : 0)] : null;
    }
    public void markGroup(int index) { groups[index * 5 + 1] |= 0x08000000; }
    /** The group's anchor: its index, as groups here never move. */
    public Object anchorAt(int index) { return index; }
}
