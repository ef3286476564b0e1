package unnamed;

// Stands in for androidx.compose.ui.input.pointer.PointerInputChange under the name
// PointerInputChange (in unnamed); PointerChange, PointerState and x48 extend it.
public class PointerInputChange extends androidx.compose.ui.input.pointer.PointerInputChange {
    public PointerInputChange(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
            long previousPosition, boolean previousPressed, boolean isInitiallyConsumed, int type, long scrollDelta,
            float scaleFactor, long originalEventPosition) {
        super(id, uptime, position, pressed, pressure, previousUptime, previousPosition, previousPressed, isInitiallyConsumed,
                type, scrollDelta, scaleFactor, originalEventPosition);
    }

    public PointerInputChange() {
    }

    /** The historical samples and the pan offset, which only the pointer change producer's form sets. */
    public java.util.List historical;
    public long panOffset;

    /** The form the pointer change producer (LiveBuffer.applyDelta) builds a change with, from one ChangeRecord. */
    public PointerInputChange(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
            long previousPosition, boolean previousPressed, boolean isInitiallyConsumed, int type, java.util.List historical,
            long scrollDelta, float scaleFactor, long panOffset, long originalEventPosition) {
        this(id, uptime, position, pressed, pressure, previousUptime, previousPosition, previousPressed, isInitiallyConsumed,
                type, scrollDelta, scaleFactor, originalEventPosition);
        this.historical = historical;
        this.panOffset = panOffset;
    }
}
