// Stands in for Compose runtime's SourceInformationGroup-like result of a slot search (an index, an optional range, its children).
package unnamed;

import java.util.ArrayList;

public class SlotResult {
    public final int index, start, end;
    public final ArrayList<Object> children = new ArrayList<>();

    public SlotResult(int index, int start, int end) {
        this.index = index;
        this.start = start;
        this.end = end;
    }

    public ArrayList<Object> children() { return children; }
    public int index() { return index; }
    public boolean isRange() { return start >= 0 && end > start; }
    public int rangeStart() { return start; }
    public int rangeEnd() { return end; }
}
