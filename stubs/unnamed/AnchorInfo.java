package unnamed;

import java.util.Objects;

// Stands in for text Selection.AnchorInfo: one end of a selection, as the resolved text
// direction a, the character offset b and the selectable's id c; the same as SelectionAnchor.
public class AnchorInfo extends SelectionAnchor {
    public final Object a;
    public final int b;
    public final long c;

    public AnchorInfo(Object direction, int offset, long selectableId) {
        super(direction, offset, selectableId);
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnchorInfo)) return false;
        AnchorInfo that = (AnchorInfo) other;
        return Objects.equals(a, that.a) && b == that.b && c == that.c;
    }

    @Override
    public int hashCode() {
        return ((Objects.hashCode(a) * 31) + Integer.hashCode(b)) * 31 + Long.hashCode(c);
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + a + ", offset=" + b + ", selectableId=" + c + ")";
    }
}
