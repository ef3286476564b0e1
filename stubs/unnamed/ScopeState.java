// Stands in for Compose runtime's SlotTable (groups and slots read through a reader, written through a writer).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class ScopeState {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public int groupsSize, slotsSize;
    public final AtomicReference<Object> pending = new AtomicReference<>();
    private Paint2 writer;

    public RecomposeScope openReader() { return new RecomposeScope(this); }

    public Paint2 openWriter() {
        Paint2 w = new Paint2();
        w.groups = groups;
        w.slots = w.data = slots;
        w.groupsSize = groupsSize;
        w.slotsSize = slotsSize;
        w.currentGroupEnd = groupsSize;
        writer = w;
        return w;
    }

    public int indexOf(Object anchor) {
        if (anchor == null) return -1;
        int loc = Paint2.location(anchor);
        return loc < 0 ? groupsSize + loc : loc;
    }

    public Object resolve(Object anchor) {
        int g = indexOf(anchor);
        return g >= 0 && g < groupsSize ? slots[groups[g * 5 + 4]] : null;
    }

    public void invalidate(int group) {
        if (group >= 0 && group < groupsSize) groups[group * 5 + 1] |= 0x08000000;
    }
}
