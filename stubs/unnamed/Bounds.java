package unnamed;

import java.util.List;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;

// Stands in for androidx.compose.ui.input.pointer.PointerEvent under the name Bounds; the name is
// also given to a rectangle (left, top, right, bottom), which it carries too.
public class Bounds extends PointerEvent {
    public float left, top, right, bottom;

    /** The event's changes under the name the hover-icon nodes read them by. */
    public List<PointerInputChange> items;

    public Bounds(List<PointerInputChange> changes, DeltaResult internalEvent) {
        super(changes, internalEvent);
        this.items = changes;
    }

    public Bounds(float left, float top, float right, float bottom) {
        super(java.util.Collections.emptyList(), null);
        this.items = changes;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** RowScope/ColumnScope weight, bundled under this name. */
    public static zw6 weight(Object modifier, float weight) {
        return DimensionUnits.weight(modifier, weight);
    }

    /** The centre as a packed Offset. */
    public long getCenter() {
        float x = (left + right) / 2f, y = (top + bottom) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
