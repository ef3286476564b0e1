// Stands in for Compose runtime's SlotReader over the same layout as Paint2 (groups of five ints: key, flags, parent, size, first slot; one slot array).
package unnamed;

public class SlotReader {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public final Table table = new Table();
    /** The group the reader is at and the end of the group it is in (currentGroup, currentEnd). */
    public int currentGroup, currentEnd;

    /** The table read: it keeps no source information. */
    public static final class Table {
        public Object sourceInformationOf(int group) { return null; }
    }

    public int groupKey(int group) { return groups[group * 5]; }
    public int parent(int group) { return groups[group * 5 + 2]; }
    public Object anchor(int group) { return group; }
    public boolean hasObjectKey(int group) { return (groups[group * 5 + 1] & 0x20000000) != 0; }
    public boolean isKeyedGroup(int group) { return hasObjectKey(group); }
    public boolean containsMark(int group) { return (groups[group * 5 + 1] & 0x04000000) != 0; }
    private boolean isNode(int group) { return (groups[group * 5 + 1] & 0x40000000) != 0; }
    public Object objectKeyOf(int group, int[] g) {
        return hasObjectKey(group) ? slots[g[group * 5 + 4] + (isNode(group) ? 1 : 0)] : null;
    }
    /** The index-th slot of the group after its node and object key. */
    public Object groupGet(int group, int index) {
        int at = groups[group * 5 + 4] + (isNode(group) ? 1 : 0) + (hasObjectKey(group) ? 1 : 0) + index;
        return at < slots.length ? slots[at] : null;
    }
}
